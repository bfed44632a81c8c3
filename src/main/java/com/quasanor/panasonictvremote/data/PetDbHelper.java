package com.quasanor.panasonictvremote.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of saved remotes: table pets holds one row per remote that the user confirmed,
 * named by the fragment class of its page.
 */
public class PetDbHelper extends SQLiteOpenHelper {
    /**
     * The file name identifies the store. Another name starts an empty database and leaves earlier
     * saved remotes behind.
     */
    private static final String DATABASE_NAME = "remotes.db";
    private static final int DATABASE_VERSION = 1;

    public PetDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The same class name can be inserted more than once, since name carries no unique
        // constraint.
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
