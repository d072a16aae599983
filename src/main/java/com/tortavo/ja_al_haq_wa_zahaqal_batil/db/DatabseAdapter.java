/*
 * Wraps one SQLite connection to the bundled book database for reading pages, searching text and
 * keeping bookmarks. Callers must call open() or open1() first, because sqLiteDatabase stays null
 * until one of them succeeds. Query methods return raw Cursors, and the caller must close them.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class DatabseAdapter {
    private static final String TAG = "DBAdapter";
    DatabaseHelper sqliteHelper;
    SQLiteDatabase sqLiteDatabase;
    Context dbcontext;

    public DatabseAdapter(Context dbcontext) {
        this.dbcontext = dbcontext;
    }

    /**
     * Opens at version 1 without copying the asset, so on a device with no database file onCreate
     * builds both tables empty.
     */
    public DatabseAdapter open1() {
        try {
            sqliteHelper = new DatabaseHelper(dbcontext, Attributes.DATABASE_NAME, null, 1);
            sqLiteDatabase = sqliteHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public DatabseAdapter open() {
        // Any failure, such as a missing asset, is only printed, and this is still returned. If
        // that happens sqLiteDatabase may stay null, and later queries then throw
        // NullPointerException.
        try {
            // The book ships in assets at version 1; the first open copies it in, onUpgrade adds BookMark
            File dbFile = dbcontext.getDatabasePath(Attributes.DATABASE_NAME);
            // The copy runs only when no file exists, so bookmarks written earlier survive later
            // opens.
            if (!dbFile.exists()) {
                dbFile.getParentFile().mkdirs();
                try (InputStream in = dbcontext.getAssets().open("db/" + Attributes.DATABASE_NAME)) {
                    Files.copy(in, dbFile.toPath());
                }
            }
            sqliteHelper = new DatabaseHelper(dbcontext, Attributes.DATABASE_NAME, null, 2);
            sqLiteDatabase = sqliteHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public void close() {
        if (sqliteHelper != null) {
            sqliteHelper.close();
        }
    }

    public Cursor getAllData() {
        return sqLiteDatabase.rawQuery("select * from " + Attributes.TABLE_DATA, null);

    }

    public Cursor getAllJildNumber() {
        return sqLiteDatabase.rawQuery("SELECT DISTINCT " + Attributes.KEY_JILD_NO + " From " + Attributes.TABLE_DATA, null);
    }
    public Cursor getPageNo(String jildNo) {
        // Grouping by page number gives one row per distinct page of the given jild, and jildNo is
        // bound as a parameter and compared as text.
        return sqLiteDatabase.rawQuery("SELECT * FROM "+Attributes.TABLE_DATA+" where "+Attributes.KEY_JILD_NO + " = ? GROUP BY "+Attributes.KEY_PAGE_NO,new String[]{String.valueOf(jildNo)});

    }
    public Cursor getFullDetails(String jild_no, String displayType){
        return sqLiteDatabase.rawQuery("SELECT * FROM "+Attributes.TABLE_DATA+" where "+Attributes.KEY_JILD_NO + " = ?",new String[]{String.valueOf(jild_no)});
    }

    public Cursor getAllBookmarkData(){
        return sqLiteDatabase.rawQuery("SELECT * FROM "+Attributes.TABLE_BOOKMARK,null);
    }


    /**
     * Wraps keySearch in % so it matches anywhere in the text: "ab" becomes "%ab%" and matches
     * "xaby". Any % or _ inside keySearch also acts as a wildcard.
     */
    public Cursor getSearchedMessages(String keySearch) {

        return sqLiteDatabase.rawQuery("SELECT * FROM "+Attributes.TABLE_DATA+" WHERE "+Attributes.KEY_TEXT +" LIKE ?", new String[]{"%"+keySearch+"%"});

    }

    public Cursor getSearchedMessagesWithJild(String keySearch,String jild) {

        return sqLiteDatabase.rawQuery("SELECT * FROM "+Attributes.TABLE_DATA+" WHERE "+Attributes.KEY_JILD_NO +" = ? AND "+Attributes.KEY_TEXT +" LIKE ?", new String[]{String.valueOf(jild), "%"+keySearch+"%"});

    }

    public Cursor getSearchedMessagesWithJildWithPage(String keySearch,String jild,String pageNo) {

        return sqLiteDatabase.rawQuery("SELECT * FROM "+Attributes.TABLE_DATA+" WHERE "+Attributes.KEY_JILD_NO +" = ? AND "+Attributes.KEY_PAGE_NO +" = ? AND "+Attributes.KEY_TEXT +" LIKE ?", new String[]{String.valueOf(jild), String.valueOf(pageNo), "%"+keySearch+"%"});

    }

    /**
     * Each call adds a new row because BookMark has no unique constraint, so bookmarking the same
     * page twice stores two rows.
     */
    public void insertBookmark(String bookName,String jildNo,String pageNo,String pageId){
        ContentValues cv = new ContentValues();
        try {
            cv.put(Attributes.KEY_BOOK_NAME,bookName);
            cv.put(Attributes.KEY_BOOK_JILD_NO,jildNo );
            cv.put(Attributes.KEY_BOOK_PAGE_NO,pageNo);
            cv.put(Attributes.KEY_BOOK_PAGE_ID,pageId);
        }catch (Exception e){
            e.printStackTrace();
        }
        sqLiteDatabase.insert(Attributes.TABLE_BOOKMARK, null, cv);
    }

    /**
     * Removes every bookmark with exactly this name and returns true when at least one row was
     * deleted. It reopens the connection itself and closes it before returning, so the adapter
     * must be opened again before any other query.
     */
    public boolean deleteBookmark(String bookName)
    {
        open();
        boolean result = false;
        String where=Attributes.KEY_BOOK_NAME +" =?";
        if(sqLiteDatabase.delete(Attributes.TABLE_BOOKMARK,where,new String[]{bookName}) >0 ){
            result = true;
        }
        close();
        return result;
    }

}
