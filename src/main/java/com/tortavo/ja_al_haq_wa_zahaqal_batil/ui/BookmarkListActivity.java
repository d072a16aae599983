/*
 * Shows the saved bookmarks as a list. onCreate places the screen's views inside BaseActivity's
 * frameLayout and opens a DatabseAdapter connection. It then copies every bookmark row into four
 * parallel lists and hands them to BookmarkAdp. The connection opened in onCreate stays open for
 * the activity's whole life and is closed only in onDestroy.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter.BookmarkAdp;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.Attributes;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BookmarkListActivity extends BaseActivity {

    private RecyclerView rv;
    ImageView menu, ivBack;
    DatabseAdapter db;

    /**
     * The four lists are filled together in cursor order, so index i in each one describes the
     * same bookmark row; anything that appends or removes must touch all four at once.
     */
    private List<String> bookmark = new ArrayList<>();
    private List<String> bookmarkId = new ArrayList<>();
    private List<String> bookmarkJild = new ArrayList<>();
    private List<String> bookmarkPageNumber = new ArrayList<>();

    private BookmarkAdp adapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are inflated into the inherited frameLayout instead of being set as the
        // content view, and the findViewById calls below locate them there.
        getLayoutInflater().inflate(R.layout.activity_bookmark_list, frameLayout);
        getSupportActionBar().hide();

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        // The completion callback is empty, so the banner request below is made without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        rv = findViewById(R.id.lv_items);
        ivBack = findViewById(R.id.ivBack);

        db = new DatabseAdapter(this);
        // This connection is used for the query below and must stay open until onDestroy.
        db.open();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A failure while reading is printed and swallowed; the adapter is still built from
        // whatever rows were read by then.
        try {
            Cursor mCursor = db.getAllBookmarkData();
            // On an empty table moveToFirst returns false, the lists stay empty and the list shows
            // no rows.
            if (mCursor.moveToFirst()) {
                do {
                    // getColumnIndex gives -1 for a column the cursor lacks, and getString then
                    // throws into the catch below.
                    bookmark.add(mCursor.getString(mCursor.getColumnIndex(Attributes.KEY_BOOK_NAME)));
                    bookmarkId.add(mCursor.getString(mCursor.getColumnIndex(Attributes.KEY_BOOK_PAGE_ID)));
                    bookmarkJild.add(mCursor.getString(mCursor.getColumnIndex(Attributes.KEY_BOOK_JILD_NO)));
                    bookmarkPageNumber.add(mCursor.getString(mCursor.getColumnIndex(Attributes.KEY_BOOK_PAGE_NO)));
                } while (mCursor.moveToNext());
            }
            mCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new BookmarkAdp(this, bookmark, bookmarkId, bookmarkJild, bookmarkPageNumber);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The banner is torn down before the superclass teardown; the database is closed last.
        mAdView.destroy();
        super.onDestroy();
        db.close();
    }
}
