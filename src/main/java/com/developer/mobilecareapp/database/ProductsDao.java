/*
 * Declares Room queries for six cached product tables, each with a select-all, a bulk insert and a
 * delete-all. Room generates the implementation, and its methods run synchronously on the calling
 * thread. For that reason DatabaseUtils calls them from background AsyncTasks.
 */
package com.developer.mobilecareapp.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.developer.mobilecareapp.pojo.BestSellingModel;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.NewlyAddedModel;
import com.developer.mobilecareapp.pojo.OffersOnProductModel;
import com.developer.mobilecareapp.pojo.SellingProductResponse;
import com.developer.mobilecareapp.pojo.TopOffersModel;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ProductsDao {
    /**
     * Returns every row with no ORDER BY, so the order is whatever SQLite yields.
     */
    @Query("select * from products")
    List<HomeModel> getAllProducts();

    /**
     * Inserts the whole list in one call; under Room's default abort strategy, one clashing key
     * makes the call throw.
     */
    @Insert
    void insertProducts(List<HomeModel> productsList);

    /**
     * Deletes all rows of products with no filter.
     */
    @Query("Delete from products")
    void deleteProducts();



    @Query("select * from bestproducts")
    List<BestSellingModel> getAllBestSellingProducts();

    @Insert
    void insertBestSellingProducts(List<BestSellingModel> productsList);

    @Query("Delete from bestproducts")
    void deleteBestSellingProducts();


    /**
     * This table maps to the nested class SellingProductResponse.SellingProduct rather than a
     * top-level model.
     */
    @Query("select * from bestfiveproducts")
    List<SellingProductResponse.SellingProduct> getAllSellingProducts();

    /**
     * Unlike the other inserts, this one takes an ArrayList, so callers must pass that concrete
     * type.
     */
    @Insert
    void insertSellingProducts(ArrayList<SellingProductResponse.SellingProduct> productsList);

    @Query("Delete from bestfiveproducts")
    void deleteSellingProducts();




    @Query("select * from topofferproducts")
    List<TopOffersModel> getTopOfferProducts();

    @Insert
    void insertTopOfferProducts(List<TopOffersModel> productsList);

    @Query("Delete from topofferproducts")
    void deleteTopOfferProducts();



    @Query("select * from newproducts")
    List<NewlyAddedModel> getNewProducts();

    @Insert
    void insertNewProducts(List<NewlyAddedModel> productsList);

    @Query("Delete from newproducts")
    void deleteNewProducts();



    @Query("select * from offersonproducts")
    List<OffersOnProductModel> getOfferOnProducts();

    @Insert
    void insertOfferOnProducts(List<OffersOnProductModel> productsList);

    /**
     * Empties offersonproducts entirely; DatabaseUtils.deleteOffersOnProducts runs this off the
     * main thread.
     */
    @Query("Delete from offersonproducts")
    void deleteOfferOnProducts();
}
