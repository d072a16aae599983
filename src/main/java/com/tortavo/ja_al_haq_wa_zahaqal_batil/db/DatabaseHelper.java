/*
 * Creates the book table and the bookmark table through SQLiteOpenHelper when the database is
 * first made or is upgraded.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {


    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Attributes.CREATE_TABLE_DATA);
        db.execSQL(Attributes.CREATE_TABLE_BOOKMARK);
        Log.e("TAG", "DB Created done");
    }

    /**
     * Both statements use IF NOT EXISTS, so running the BookMark statement twice is harmless, and
     * rows already in either table are kept rather than dropped.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(Attributes.CREATE_TABLE_BOOKMARK);
        Log.e("TAG", "DB Doped Done");
        onCreate(db);
    }
}
