/*
 * Shows every row of the current jild as one scrolling list and lets the user bookmark the row at
 * the top of the screen. onCreate reads the jild number from PreferenceUtils and loads its rows
 * with getFullDetails into four parallel lists, then gives three of them to
 * SampleRecyclerViewAdapter. It then scrolls to a start row chosen by the intent's WHERE_TYPE
 * extra. dialogBookmark reads layoutManager and the lists, so it works only after onCreate has
 * filled them. The database connection stays open until onDestroy.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter.SampleRecyclerViewAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class MainDetailActivity extends BaseActivity {

    private RecyclerView rv;
    private LinearLayoutManager layoutManager;
    ImageView menu, ivBack, ivBookmark;
    DatabseAdapter db;
    PreferenceUtils pref;

    /**
     * These lists are parallel: index i in each is the same row and equals its adapter position.
     * pageId is not given to the adapter; it is kept for scrolling to a row id and for saving
     * bookmarks.
     */
    private List<String> pageId = new ArrayList<>();
    private List<String> pageText = new ArrayList<>();
    private List<String> pagePosition = new ArrayList<>();
    private List<String> type = new ArrayList<>();

    private SampleRecyclerViewAdapter adapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_main_detail, frameLayout);
        getSupportActionBar().hide();

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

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
        ivBookmark = findViewById(R.id.ivBookmark);

        db = new DatabseAdapter(this);
        pref = new PreferenceUtils(this);
        db.open();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBookmark();
            }
        });

        try {
            // Rows arrive in cursor order, and that order becomes the adapter positions used by
            // the scroll and bookmark code below.
            Cursor mCursor = db.getFullDetails(pref.getJildNumber(), "");
            if (mCursor.moveToFirst()) {
                do {
                    pageId.add(mCursor.getString(mCursor.getColumnIndex("id")));
                    pageText.add(mCursor.getString(mCursor.getColumnIndex("text")));
                    pagePosition.add(mCursor.getString(mCursor.getColumnIndex("pageNo")));
                    type.add(mCursor.getString(mCursor.getColumnIndex("displayType")));
                } while (mCursor.moveToNext());
            }
            mCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new SampleRecyclerViewAdapter(this, pageText, type, pagePosition);
        layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        // NORMAL opens at the first row of the chosen page; SEARCH and BOOKMARK at the chosen row id
        if ("NORMAL".equals(getIntent().getStringExtra("WHERE_TYPE"))) {
            // indexOf returns the first match, so the list opens at the page's first row. For
            // example, if pagePosition is ["1","1","2","2"] and the saved page number is "2", the
            // list scrolls to position 2. The match is exact string equality.
            layoutManager.scrollToPositionWithOffset(pagePosition.indexOf(pref.getPageNumber()), 0);
        } else {
            // Any WHERE_TYPE other than "NORMAL", including a missing extra, takes this branch. It
            // treats the saved page position as a row id. For example, if the ids run "1","2",…
            // then "10" is found at position 9.
            layoutManager.scrollToPositionWithOffset(pageId.indexOf(pref.getPagePosition()), 0);
        }
    }

    // Saves the row at the top of the screen under a name the user gives
    public void dialogBookmark() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update_appt);
        // The dialog is not cancelable, so back presses and taps outside it are ignored; only the
        // two buttons close it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final EditText edtName = dialog.findViewById(R.id.edtName);
        final Button submit = dialog.findViewById(R.id.btn_submit);
        final Button cancel = dialog.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty name is refused, and the dialog stays open for another
                // try. A name made only of spaces is accepted.
                if (edtName.getText().toString().equals("")) {
                    Toast.makeText(MainDetailActivity.this, "Please enter bookmark name", Toast.LENGTH_LONG).show();
                } else {
                    // The top visible adapter position indexes the same parallel lists. The
                    // bookmark therefore stores that row's page number and row id, and the id is
                    // what a non-NORMAL reopen scrolls back to.
                    int top = layoutManager.findFirstVisibleItemPosition();
                    db.insertBookmark(edtName.getText().toString(), pref.getJildNumber(), pagePosition.get(top), pageId.get(top));
                    Toast.makeText(MainDetailActivity.this, "Bookmark saved", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The teardown order matches BookmarkListActivity: banner first, then the superclass, then
        // the database.
        mAdView.destroy();
        super.onDestroy();
        db.close();
    }
}
