/*
 * Room database base type exposing an accessor for the products DAO.
 */
package com.developer.mobilecareapp.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ProductsDao productsDao();
}
