/*
 * Lists the pages of one volume and lets the user narrow that list by text. onCreate inflates the
 * layout into the base activity's frame and starts a banner ad. It then opens the database and
 * reads the rows returned by db.getPageNo for pref.getJildNumber() into the parallel lists
 * pageNumber and textPage. A spinner, a search box and a reset button each rebuild the
 * RecyclerView adapter, either from the full lists or from filtered copies. The database stays
 * open from onCreate until onDestroy closes it.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter.PageNumberAdp;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class PageListActivity extends BaseActivity {

    ImageView menu, ivBack;
    private RecyclerView rv;
    TextView txtTitle;
    DatabseAdapter db;
    PreferenceUtils pref;
    private PageNumberAdp adapter;
    /**
     * pageNumber and textPage are filled together in cursor order, so index j in one matches index
     * j in the other, and both filters depend on that pairing.
     */
    private List<String> pageNumber = new ArrayList<>();
    private List<String> textPage = new ArrayList<String>();
    /**
     * Holds "Search" at position 0 followed by every page text in cursor order, so spinner
     * position i (i > 0) shows textPage entry i - 1.
     */
    private List<String> pageNoForDropdown = new ArrayList<String>();
    Spinner spPageNumber;
    EditText edtSearch;
    Button btnReset;
    private AdView mAdView;

    /**
     * The same two list objects are cleared and refilled on every spinner or search filter run,
     * then handed to a new adapter.
     */
    private List<String> filter_pageNumber = new ArrayList<>();
    private List<String> filter_textPage = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page layout goes into frameLayout, which comes from BaseActivity, so the base
        // activity's surrounding views and drawer stay in place.
        getLayoutInflater().inflate(R.layout.activity_page_list, frameLayout);
        getSupportActionBar().hide();

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // opendrawer is inherited from BaseActivity.
                opendrawer();
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AdView(PageListActivity.this).setAdSize(AdSize.LARGE_BANNER);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent right away, without waiting for the initialization callback,
        // whose body is empty.
        mAdView.loadAd(adRequest);

        rv = findViewById(R.id.lv_items);
        txtTitle = findViewById(R.id.txtTitle);
        ivBack = findViewById(R.id.ivBack);
        edtSearch = findViewById(R.id.edtSearch);
        btnReset = findViewById(R.id.btnReset);

        spPageNumber = findViewById(R.id.spPageNumber);

        db = new DatabseAdapter(PageListActivity.this);
        pref = new PreferenceUtils(PageListActivity.this);
        // The database must be open before the cursor query below; it is closed only in onDestroy.
        db.open();

        pageNumber = new ArrayList<>();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // try-with-resources closes the cursor. Any exception, such as a missing column, is only
        // printed, which leaves all three lists empty.
        try (Cursor cursPageNo = db.getPageNo(pref.getJildNumber())) {

            // When the query returns no rows, pageNoForDropdown stays empty (not even "Search" is
            // added), and the spinner listener does nothing because pageNumber is empty.
            if (cursPageNo.getCount() > 0) {
                pageNumber.clear();
                textPage.clear();
                pageNoForDropdown.clear();
                // "Search" is the marker that the spinner listener treats as "no filter".
                pageNoForDropdown.add("Search");
                if (cursPageNo != null) {
                    cursPageNo.moveToFirst();
                }
                // The count check above already guarantees at least one row, so the loop body runs
                // at least once.
                if (cursPageNo.moveToFirst()) {
                    do {
                        pageNumber.add(cursPageNo.getString(cursPageNo
                                .getColumnIndex("pageNo")));
                        textPage.add(cursPageNo.getString(cursPageNo
                                .getColumnIndex("text")));
                        pageNoForDropdown.add(cursPageNo.getString(cursPageNo
                                .getColumnIndex("text")));
                    } while (cursPageNo.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting position 0 ("Search") resets the spinner, but the search box text is
                // left as it is. The adapter is then rebuilt from the full lists below, whether or
                // not the spinner listener fires.
                spPageNumber.setSelection(0);
                adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                rv.setAdapter(adapter);
            }
        });

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, pageNoForDropdown);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spPageNumber.setAdapter(arrayAdapter);
        spPageNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // With no pages loaded, any spinner selection leaves the current list untouched.
                if (pageNumber.size() > 0) {
                    // Any entry other than "Search" filters the list. Position 0 falls through to
                    // the else branch and shows every page.
                    if (!pageNoForDropdown.get(i).equals("Search")) {
                        try {
                            filter_pageNumber.clear();
                            filter_textPage.clear();
                            for (int j = 0; j < pageNumber.size(); j++) {
                                // This is a case-sensitive substring match. Because each entry is
                                // itself one of the texts, the chosen entry always matches at
                                // least its own row, and also every longer text that contains it.
                                if (textPage.get(j).contains(pageNoForDropdown.get(i))) {
                                    filter_pageNumber.add(pageNumber.get(j));
                                    filter_textPage.add(textPage.get(j));
                                }
                            }

                            if (filter_pageNumber.size() > 0) {
                                adapter = new PageNumberAdp(PageListActivity.this, filter_pageNumber, filter_textPage);
                                rv.setHasFixedSize(true);
                                rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                                rv.setAdapter(adapter);
                            } else {
                                adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
                                rv.setHasFixedSize(true);
                                rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                                rv.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            // On any exception during filtering, the display falls back to the
                            // full list.
                            adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
                            rv.setHasFixedSize(true);
                            rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                            rv.setAdapter(adapter);
                        }
                    } else {
                        adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                        rv.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty search box, for example after the user deletes the last character,
                // shows every page again.
                if (charSequence.length() != 0) {
                    try {
                        filter_pageNumber.clear();
                        filter_textPage.clear();
                        for (int j = 0; j < pageNumber.size(); j++) {
                            // Matching is a case-sensitive String.contains on the page text.
                            // Typing "ab" keeps texts containing "ab" but not those that contain
                            // only "AB".
                            if (textPage.get(j).contains(charSequence.toString())) {
                                filter_pageNumber.add(pageNumber.get(j));
                                filter_textPage.add(textPage.get(j));
                            }
                        }

                        if (filter_pageNumber.size() > 0) {
                            adapter = new PageNumberAdp(PageListActivity.this, filter_pageNumber, filter_textPage);
                            rv.setHasFixedSize(true);
                            rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                            rv.setAdapter(adapter);
                        } else {
                            adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
                            rv.setHasFixedSize(true);
                            rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                            rv.setAdapter(adapter);
                        }
                    } catch (Exception e) {
                        adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                        rv.setAdapter(adapter);
                    }
                } else {
                    adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
                    rv.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The list sizes are logged at error level under tag "TAG" after loading.
        Log.e("TAG", "textPage size" + textPage.size());
        Log.e("TAG", "pageNumber size" + pageNumber.size());

        // This first display shows every loaded page before the user touches the spinner or the
        // search box.
        adapter = new PageNumberAdp(PageListActivity.this, pageNumber, textPage);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(PageListActivity.this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy(), and the database is closed last,
        // after super.onDestroy() returns.
        mAdView.destroy();
        super.onDestroy();
        db.close();
    }
}
