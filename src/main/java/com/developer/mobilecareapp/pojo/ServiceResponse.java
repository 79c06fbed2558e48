package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of getServices: an object under "data" whose "services" list holds the shop's services.
 */
public class ServiceResponse {

    /**
     * The list is two levels deep: getData().getServices(). Either level can be null when its key
     * is absent.
     */
    ServiceModelList data;

    public ServiceModelList getData() {
        return data;
    }

    public static class ServiceModelList {

        ArrayList<ServiceModel> services;

        public ArrayList<ServiceModel> getServices() {
            return services;
        }

        /**
         * One service row: an image URL, a name and a description.
         */
        public static class ServiceModel {

            /**
             * An image URL, named as in the gallery and slider replies.
             */
            String img_name;

            String name;

            String description;

            public String getImg_name() {
                return img_name;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
