/*
 * Caches several product lists on the device through the Room DAO, and converts between the shared
 * HomeModel type and each category's own entity type. For each category, a save method and a
 * delete method wrap one DAO call in a local AsyncTask. The database work therefore runs off the
 * main thread, and each method returns before that work finishes. The convert methods copy the
 * same ten fields element by element: HomeModel to the category type before saving, and the
 * category type back to HomeModel after reading the DAO's List result. The class keeps no state,
 * and every call looks up the database through DatabaseClient.
 */
package com.developer.mobilecareapp.database;

import android.app.Activity;
import android.os.AsyncTask;

import com.developer.mobilecareapp.pojo.BestSellingModel;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.NewlyAddedModel;
import com.developer.mobilecareapp.pojo.OffersOnProductModel;
import com.developer.mobilecareapp.pojo.TopOffersModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseUtils {

    /**
     * Queues an insert of the given best-selling rows into the bestproducts table. The list is
     * only read later on the background thread, so changing it after this call can change what
     * gets stored.
     */
    public static void saveBestProducts(Activity activity, ArrayList<BestSellingModel> homeModels){

        // A local class may use activity and homeModels only because both parameters are
        // effectively final; the task reads them when doInBackground runs, not when it is created.
        class SaveProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                // Room's @Insert uses its default conflict strategy, which aborts and throws when
                // a row's key already exists. Clearing the table with deleteBestProducts
                // beforehand avoids clashes with rows from an earlier save.
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().insertBestSellingProducts(homeModels);
                return null;
            }

            /**
             * This only calls the superclass, so nothing runs on the main thread afterwards. The
             * caller is never told when the insert has finished or whether it threw.
             */
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        // execute() without an executor argument queues the task on AsyncTask's shared serial
        // executor. A delete queued before this save therefore completes before the insert starts.
        new SaveProducts().execute();
    }

    /**
     * Queues removal of every row in the bestproducts table. Like the save method, it returns at
     * once and gives no completion signal.
     */
    public static void deleteBestProducts(Activity activity){
        class DeleteProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                // The DAO query has no WHERE clause, so this empties the whole table rather than a
                // subset.
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().deleteBestSellingProducts();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new DeleteProducts().execute();

    }
    /**
     * Builds a new list with one BestSellingModel per HomeModel, in the same order. For example,
     * three home items give three entities, and output index i is built from input index i. An
     * empty list gives an empty list, and a null list throws NullPointerException at size().
     */
    public static ArrayList<BestSellingModel> convertHomeToBest(ArrayList<HomeModel> list){
        ArrayList<BestSellingModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            BestSellingModel bsm = new BestSellingModel();
            // Only these ten properties are carried over; any other property of the target object
            // keeps whatever value its constructor gave it.
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }

    /**
     * The reverse of convertHomeToBest, with the same ten fields and the same order. It accepts
     * List because the DAO's getAllBestSellingProducts returns a List rather than an ArrayList.
     */
    public static ArrayList<HomeModel> convertBestToHome(List<BestSellingModel> list){
        ArrayList<HomeModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            HomeModel bsm = new HomeModel();
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }

    /**
     * Same queued, fire-and-forget insert as saveBestProducts, but it writes TopOffersModel rows
     * through insertTopOfferProducts into topofferproducts.
     */
    public static void saveTopOffersProducts(Activity activity, ArrayList<TopOffersModel> homeModels){

        class SaveProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().insertTopOfferProducts(homeModels);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new SaveProducts().execute();
    }

    /**
     * Queues an unconditional delete-all on topofferproducts, usually needed before a fresh save
     * to avoid key clashes under Room's default insert strategy.
     */
    public static void deleteTopOffersProducts(Activity activity){
        class DeleteProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().deleteTopOfferProducts();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new DeleteProducts().execute();

    }
    /**
     * Maps each HomeModel to a new TopOffersModel with the same ten fields. Input order is kept,
     * and an empty input returns an empty list.
     */
    public static ArrayList<TopOffersModel> convertHomeToOffers(ArrayList<HomeModel> list){
        ArrayList<TopOffersModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            TopOffersModel bsm = new TopOffersModel();
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }

    /**
     * Turns rows read from topofferproducts back into HomeModel objects, one for one and in the
     * DAO's returned order.
     */
    public static ArrayList<HomeModel> convertOffersToHome(List<TopOffersModel> list){
        ArrayList<HomeModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            HomeModel bsm = new HomeModel();
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }

    /**
     * Queues an insert of NewlyAddedModel rows into newproducts. The caller's list is read on the
     * background thread after this method has returned.
     */
    public static void saveNewProducts(Activity activity, ArrayList<NewlyAddedModel> homeModels){

        class SaveProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().insertNewProducts(homeModels);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new SaveProducts().execute();
    }

    /**
     * Empties newproducts on the background thread; nothing reports back when the delete has run.
     */
    public static void deleteNewProducts(Activity activity){
        class DeleteProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().deleteNewProducts();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new DeleteProducts().execute();

    }
    /**
     * Copies the ten shared fields from each HomeModel into a new NewlyAddedModel; the result has
     * the same size and order as the input.
     */
    public static ArrayList<NewlyAddedModel> convertHomeToNew(ArrayList<HomeModel> list){
        ArrayList<NewlyAddedModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            NewlyAddedModel bsm = new NewlyAddedModel();
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }
    /**
     * Rebuilds HomeModel objects from newproducts rows. It takes a List so the DAO's
     * getNewProducts result can be passed straight in.
     */
    public static ArrayList<HomeModel> convertNewToHome(List<NewlyAddedModel> list){
        ArrayList<HomeModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            HomeModel bsm = new HomeModel();
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }

    /**
     * Queues an insert of OffersOnProductModel rows into offersonproducts via
     * insertOfferOnProducts. It uses the same AsyncTask pattern and has the same lack of
     * completion callback as the other save methods.
     */
    public static void saveOffersOnProducts(Activity activity, ArrayList<OffersOnProductModel> homeModels){

        class SaveProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().insertOfferOnProducts(homeModels);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new SaveProducts().execute();
    }

    /**
     * Clears every row in offersonproducts on the background executor.
     */
    public static void deleteOffersOnProducts(Activity activity){
        class DeleteProducts extends AsyncTask<Void, Void, Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao().deleteOfferOnProducts();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new DeleteProducts().execute();

    }
    /**
     * Field-by-field copy from HomeModel into OffersOnProductModel. A null input list throws
     * NullPointerException before any element is read.
     */
    public static ArrayList<OffersOnProductModel> convertHomeToOffersOn(ArrayList<HomeModel> list){
        ArrayList<OffersOnProductModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            OffersOnProductModel bsm = new OffersOnProductModel();
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }
    /**
     * Last of the converters: it maps offersonproducts rows back to HomeModel, keeping the order
     * returned by the DAO.
     */
    public static ArrayList<HomeModel> convertOffersOnToHome(List<OffersOnProductModel> list){
        ArrayList<HomeModel> al = new ArrayList<>();
        for(int i = 0; i<list.size(); i++){
            HomeModel bsm = new HomeModel();
            bsm.setId(list.get(i).getId());
            bsm.setItemName(list.get(i).getItemName());
            bsm.setSku(list.get(i).getSku());
            bsm.setMrp(list.get(i).getMrp());
            bsm.setOurPrice(list.get(i).getOurPrice());
            bsm.setModifiedDate(list.get(i).getModifiedDate());
            bsm.setProductImage(list.get(i).getProductImage());
            bsm.setQuantity(list.get(i).getQuantity());
            bsm.setRatings(list.get(i).getRatings());
            bsm.setTotalUser(list.get(i).getTotalUser());
            al.add(bsm);
        }
        return al;
    }
}
