package com.solrenix.app.localdatabase;

import android.content.Context;

import androidx.room.Room;

/**
 * Process-wide holder of the local AppDatabase (order lines and open-visit rows). The database is
 * built once, from the application context, on the first getInstance call.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;

    private AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        // No allowMainThreadQueries here: callers reach the DAOs from AsyncTask background threads.
        appDatabase = Room.databaseBuilder(
                context.getApplicationContext(),
                AppDatabase.class,
                "LocalTaskDB"
        )
                .fallbackToDestructiveMigration()
                .build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
