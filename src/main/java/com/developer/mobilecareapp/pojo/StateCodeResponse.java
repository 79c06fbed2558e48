package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of state/: the states of one country under "data".
 */
public class StateCodeResponse {

    ArrayList<StateDataModel> data;

    public ArrayList<StateDataModel> getData() {
        return data;
    }

    /**
     * One state. Screens match a saved address to it by name, ignoring case.
     */
    public static class StateDataModel {

        String id;

        /**
         * Name matching ignores case, so "Goa" and "GOA" select the same row; a null name matches
         * nothing.
         */
        String state;

        public String getId() {
            return id;
        }

        public String getState() {
            return state;
        }

        /**
         * Spinners show items through toString, so this returns the state name.
         */
        @Override
        public String toString() {
            // Returns null when the reply had no state key.
            return state;
        }
    }
}
