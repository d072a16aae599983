/*
 * Wraps one private SharedPreferences file, with a getter and a setter for each key. Every setter
 * writes with apply, which updates the in-memory values at once and saves to disk in the
 * background, so a getter called right after sees the new value. Text size is stored as an int and
 * all other values as strings. A getter returns a default for a key that was never written:
 * "false" for terms, 22 for text size, and the empty string for the rest.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    private static final String PREF_NAME = "JaalhaqPref";
    private static final String KEY_TERMS = "terms";
    private static final String KEY_JILD_NUMBER = "jild_number";
    private static final String KEY_PAGE_NUMBER = "page_number";
    private static final String KEY_PAGE_POSITION = "page_position";
    private static final String KEY_TEXT_SIZE = "text_size";
    private static final String KEY_SEARCH_TEXT = "search_text";

    /**
     * Set once in the constructor and shared by every getter and setter.
     */
    SharedPreferences preferences;

    public PreferenceUtils(Context context) {
        // Opening the same name returns the same file, so values written through one
        // PreferenceUtils are read by any other.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getTerms() {
        // TermsAndConditionActivity writes "true" here when the terms are accepted.
        return preferences.getString(KEY_TERMS, "false");
    }

    public void setTerms(String terms) {
        preferences.edit().putString(KEY_TERMS, terms).apply();
    }

    public String getJildNumber() {
        return preferences.getString(KEY_JILD_NUMBER, "");
    }

    public void setJildNumber(String jildNumber) {
        preferences.edit().putString(KEY_JILD_NUMBER, jildNumber).apply();
    }

    public String getPageNumber() {
        return preferences.getString(KEY_PAGE_NUMBER, "");
    }

    public void setPageNumber(String pageNumber) {
        preferences.edit().putString(KEY_PAGE_NUMBER, pageNumber).apply();
    }

    public String getPagePosition() {
        return preferences.getString(KEY_PAGE_POSITION, "");
    }

    public void setPagePosition(String pagePosition) {
        preferences.edit().putString(KEY_PAGE_POSITION, pagePosition).apply();
    }

    public int getTextSize() {
        // Must be read with getInt, matching putInt below; a non-int value under text_size would
        // make getInt throw ClassCastException.
        return preferences.getInt(KEY_TEXT_SIZE, 22);
    }

    public void setTextSize(int textSize) {
        preferences.edit().putInt(KEY_TEXT_SIZE, textSize).apply();
    }

    public String getSearchText() {
        return preferences.getString(KEY_SEARCH_TEXT, "");
    }

    public void setSearchText(String searchText) {
        preferences.edit().putString(KEY_SEARCH_TEXT, searchText).apply();
    }
}
