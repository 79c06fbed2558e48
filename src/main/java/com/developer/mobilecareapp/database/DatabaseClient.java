package com.developer.mobilecareapp.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one Room database. Callers use it from AsyncTask workers, so it is built without
 * main-thread queries and the first-use creation is synchronized.
 */
public class DatabaseClient {

    private static DatabaseClient instance;
    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        // "MobileCareApp" is the database file name, so renaming it opens a new, empty database
        // instead of the existing one.
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "MobileCareApp").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the single instance never keeps an activity
            // alive.
            instance = new DatabaseClient(context.getApplicationContext());
        }
        return instance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
