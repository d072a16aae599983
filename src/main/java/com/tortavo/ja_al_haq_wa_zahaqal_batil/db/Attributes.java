/*
 * Defines the table and column names shared by the adapter and the helper, and the two CREATE
 * statements that build those tables. TextInfo holds the book text by jild and page, and BookMark
 * holds saved positions.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.db;

import android.database.sqlite.SQLiteDatabase;

public class Attributes {
    public static final String KEY_ID="id";
    static final String DATABASE_NAME="Jaalhaq";

    public static final String TABLE_DATA="TextInfo";
    public static final String KEY_TEXT="text";
    public static final String KEY_PAGE_NO="pageNo";
    public static final String KEY_JILD_NO="jildNumber";
    public static final String KEY_TYPE="displayType";
    public static final String TABLE_BOOKMARK="BookMark";
    public static final String KEY_BOOK_NAME="key_book_name";
    public static final String KEY_BOOK_PAGE_NO="key_book_page_no";
    public static final String KEY_BOOK_PAGE_ID="key_book_page_id";
    public static final String KEY_BOOK_JILD_NO="key_book_jild_no";

    SQLiteDatabase ourDatabase;
    /**
     * Every column but _id is TEXT, so page and jild numbers are matched as strings: "07" does not
     * equal "7".
     */
    public static final String CREATE_TABLE_DATA ="CREATE TABLE IF NOT EXISTS "+TABLE_DATA+" (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
            KEY_ID
            +" TEXT, "+
            KEY_TEXT+" TEXT, "+
            KEY_PAGE_NO+" TEXT, "+
            KEY_TYPE+" TEXT, "+
            KEY_JILD_NO+" TEXT"+
            ");";

    /**
     * IF NOT EXISTS lets this statement run again on an existing database without error, and
     * onUpgrade relies on that.
     */
    public static final String CREATE_TABLE_BOOKMARK ="CREATE TABLE IF NOT EXISTS "+TABLE_BOOKMARK+" (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
            KEY_BOOK_NAME
            +" TEXT, "+
            KEY_BOOK_PAGE_NO+" TEXT, "+
            KEY_BOOK_PAGE_ID+" TEXT, "+
            KEY_BOOK_JILD_NO+" TEXT"+
            ");";

}
