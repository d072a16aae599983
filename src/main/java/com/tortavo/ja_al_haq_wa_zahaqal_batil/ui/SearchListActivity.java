/*
 * Shows the results of a text search over a local database as a list, optionally limited to one
 * jild or to one jild and page. onCreate reads the query and filters from the launching Intent,
 * runs one of three database queries, and copies each row into parallel lists. It then derives a
 * chapter title for each row from its jild number, and the lists feed SearchRecyclerViewAdapter.
 * Tapping a row writes that row's jild, page number and id into PreferenceUtils and opens
 * MainDetailActivity in search mode. The database opened in onCreate is closed in onDestroy, which
 * also destroys the banner ad.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter.SearchRecyclerViewAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.RecyclerItemClickListener;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends BaseActivity {

    private RecyclerView rv;
    TextView txtTitle, txtResultCount;
    ImageView ivBack;
    ImageView menu;

    DatabseAdapter db;
    PreferenceUtils pref;

    /**
     * The six lists are parallel: index i in each one describes the same result row, in cursor
     * order. The first five are filled together in the cursor loop, and jildName is built
     * afterwards from jildNumber. Both the adapter and the click handler depend on this alignment
     * by index.
     */
    private List<String> pageId = new ArrayList<>();
    private List<String> pageText = new ArrayList<>();
    private List<String> pagePosition = new ArrayList<>();
    private List<String> type = new ArrayList<>();
    private List<String> jildNumber = new ArrayList<>();
    private List<String> jildName = new ArrayList<>();
    private AdView mAdView;
    /**
     * These take the Intent extras "DATA", "JILD" and "PAGE". The literal string "NULL" in JILD or
     * PAGE means that filter is not applied.
     */
    String strSearchMessage = "", strSearchJild = "", strSearchPage = "";

    private SearchRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's layout is inflated into BaseActivity's frameLayout rather than set with
        // setContentView. The findViewById calls below therefore resolve views from this layout
        // placed inside the base layout.
        getLayoutInflater().inflate(R.layout.activity_search_list, frameLayout);

        getSupportActionBar().hide();

        menu = findViewById(R.id.menu);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();

            }
        });
        // The completion callback is empty, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        new AdView(this).setAdSize(AdSize.LARGE_BANNER);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        rv = findViewById(R.id.lv_items);

        txtTitle = findViewById(R.id.txtTitle);
        txtResultCount = findViewById(R.id.txtResultCount);
        ivBack = findViewById(R.id.ivBack);

        // db.open() must run before the queries below. The matching db.close() is in onDestroy, so
        // the connection stays open for the whole life of the activity.
        db = new DatabseAdapter(this);
        pref = new PreferenceUtils(this);

        db.open();

        strSearchMessage = getIntent().getStringExtra("DATA");
        strSearchJild = getIntent().getStringExtra("JILD");
        strSearchPage = getIntent().getStringExtra("PAGE");

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The query is chosen by the filters. If both JILD and PAGE are set, the jild-and-page
        // query runs. If only JILD is set, the jild query runs. Otherwise the text-only search
        // runs, because PAGE is checked only together with JILD, so a page with JILD "NULL" is
        // ignored. For example, JILD "3" with PAGE "NULL" calls
        // getSearchedMessagesWithJild(message, "3").
        try {
            Cursor mCursor = null;
            if (!strSearchJild.equals("NULL") && !strSearchPage.equals("NULL")) {
                mCursor = db.getSearchedMessagesWithJildWithPage(strSearchMessage, strSearchJild, strSearchPage);
            } else if (!strSearchJild.equals("NULL")) {
                mCursor = db.getSearchedMessagesWithJild(strSearchMessage, strSearchJild);
            } else {
                mCursor = db.getSearchedMessages(strSearchMessage);
            }
            // The count is shown after Utils.convertToArabic. On zero rows a toast is shown and
            // finish() is called. finish() does not return from onCreate, so the setup below still
            // runs with empty lists before the activity closes.
            if (mCursor.getCount() > 0) {
                txtResultCount.setText(Utils.convertToArabic(mCursor.getCount()));

                // The lists are emptied before filling, so they hold only rows from this cursor.
                pageId.clear();
                pageText.clear();
                pagePosition.clear();
                type.clear();
                jildNumber.clear();
                jildName.clear();

                if (mCursor != null) {
                    mCursor.moveToFirst();
                }
                if (mCursor.moveToFirst()) {
                    do {
                        // Columns are looked up by name, and every value is kept as a String,
                        // including the numeric ones. Each row appends exactly one value to each
                        // of the five lists, which keeps them the same length.
                        pageId.add(mCursor.getString(mCursor.getColumnIndex("id")));
                        pageText.add(mCursor.getString(mCursor.getColumnIndex("text")));
                        pagePosition.add(mCursor.getString(mCursor.getColumnIndex("pageNo")));
                        type.add(mCursor.getString(mCursor.getColumnIndex("displayType")));
                        jildNumber.add(mCursor.getString(mCursor.getColumnIndex("jildNumber")));
                    } while (mCursor.moveToNext());
                }
            } else {
                Toast.makeText(this, "No search result found", Toast.LENGTH_LONG).show();
                finish();
            }
            // The cursor can be closed here because the lists already hold the copied values.
            mCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Map each result's jild number to its chapter title
        for (int i = 0; i < jildNumber.size(); i++) {
            // Each jildNumber string is parsed with Integer.valueOf, and the == comparison against
            // an int unboxes it, so "7" matches the 7 branch. Each value from 0 to 56 appends one
            // fixed title, and a number outside that range appends nothing. For example,
            // jildNumber ["2","2","40"] gives three titles, the first two identical.
            if (Integer.valueOf(jildNumber.get(i)) == 0) {
                jildName.add("مقدمہ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 1) {
                jildName.add("تقلید کے معنی و اقسام ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 2) {
                jildName.add("علم غیب کی تعریف و اقسام ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 3) {
                jildName.add("حاضر و ناضر کے ثبوت میں");
            } else if (Integer.valueOf(jildNumber.get(i)) == 4) {
                jildName.add("نبی علیہ السلام کو بشر یا بھائی کہنا حرام ہے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 5) {
                jildName.add("بحث ندائے یا رسول اللہ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 6) {
                jildName.add("اولیاء اللہ و انبیاء سے مدد مانگنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 7) {
                jildName.add("بدعت کے معنی و اقسام");
            } else if (Integer.valueOf(jildNumber.get(i)) == 8) {
                jildName.add("میلاد شریف کا ثبوت");
            } else if (Integer.valueOf(jildNumber.get(i)) == 9) {
                jildName.add("بحث قیام میلاد کے بیان میں");
            } else if (Integer.valueOf(jildNumber.get(i)) == 10) {
                jildName.add("فاتحہ ، تیجہ ،دسواں ، چالیسواں کا بیان");
            } else if (Integer.valueOf(jildNumber.get(i)) == 11) {
                jildName.add("بحث بعد نماز جنازہ کی تحقیق میں");
            } else if (Integer.valueOf(jildNumber.get(i)) == 12) {
                jildName.add("مزارات اولیا پر گنبد بنانا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 13) {
                jildName.add("بحث مزارات پر پھول چادر چڑھانا چادریں ڈالنا چراغاں کرنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 14) {
                jildName.add("بحث قبر پر اذان دینا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 15) {
                jildName.add("بحث عرس بزرگاں");
            } else if (Integer.valueOf(jildNumber.get(i)) == 16) {
                jildName.add("بحث زیارت قبور کے لیے سفر کرنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 17) {
                jildName.add("کفنی یا الفی لکھنے کا بیان");
            } else if (Integer.valueOf(jildNumber.get(i)) == 18) {
                jildName.add("بحث بلند آواز سے ذکر کرنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 19) {
                jildName.add("بحث اولیا کے نام پر جانور پالنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 20) {
                jildName.add("بحث بزرگوں کے ہاتھ چومنا اور تبرکات کی تعظیم کرنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 21) {
                jildName.add("بحث عبد النبی، عبد الرسول نام رکھنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 22) {
                jildName.add("بحث اسقاط کا بیان");
            } else if (Integer.valueOf(jildNumber.get(i)) == 23) {
                jildName.add("بحث اذان میں انگوٹھے چومنے کا بیان");
            } else if (Integer.valueOf(jildNumber.get(i)) == 24) {
                jildName.add("بحث جنازے کے آگے کلمہ یا نعت بلند آواز سے پڑھنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 25) {
                jildName.add("خاتمۃ الکتاب، دیوبندی اور اسلامی عقائد میں فرق");
            } else if (Integer.valueOf(jildNumber.get(i)) == 26) {
                jildName.add("قہر کبریا بر منکرین عصمت انبیاء");
            } else if (Integer.valueOf(jildNumber.get(i)) == 27) {
                jildName.add("لمعات المصابیح علیٰ رکعات التراویح");
            } else if (Integer.valueOf(jildNumber.get(i)) == 28) {
                jildName.add("رسالہ طلاق الادلہ فی حکم طلاق ثلاثہ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 29) {
                jildName.add("جاء الحق حصہ دوم، وجہ تصںیف");
            } else if (Integer.valueOf(jildNumber.get(i)) == 30) {
                jildName.add("مقدمہ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 31) {
                jildName.add("کانوں تک ہاتھ اٹھانا اور ناف پر ہاتھ باندھنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 32) {
                jildName.add("تیسرا باب نماز میں  بسم اللہ آہستہ پڑھنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 33) {
                jildName.add("چوتھا باب امام کے پیچھے قرات نہ کرو");
            } else if (Integer.valueOf(jildNumber.get(i)) == 34) {
                jildName.add("پانچواں باب آمین آہستہ کہو");
            } else if (Integer.valueOf(jildNumber.get(i)) == 35) {
                jildName.add("چھٹا باب رفع یدین نہ کرو");
            } else if (Integer.valueOf(jildNumber.get(i)) == 36) {
                jildName.add("ساتواں باب وتر واجب ہیں");
            } else if (Integer.valueOf(jildNumber.get(i)) == 37) {
                jildName.add("قنوت نازلہ منع ہے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 38) {
                jildName.add("رسالہ طلاق الادلہ فی حکم طلاق ثلاثہ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 39) {
                jildName.add("نواں باب التحیات میں بیٹھنے کی کیفیت");
            } else if (Integer.valueOf(jildNumber.get(i)) == 40) {
                jildName.add("دسواں باب بیس رکعات تراویح");
            } else if (Integer.valueOf(jildNumber.get(i)) == 41) {
                jildName.add("گیارہواں باب ختم قرآن پر روشنی کرنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 42) {
                jildName.add("بارہواں باب شبینہ ثواب ہے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 43) {
                jildName.add("تیرہواں باب بوقت جماعت سنت فجر پڑھنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 44) {
                jildName.add("چودہواں باب نمازیں جمع کرنا منع ہے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 45) {
                jildName.add("پندرہواں باب سفر کا فاصلہ تین دن کی راہ ہے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 46) {
                jildName.add("سولہواں باب سفر میں سنت ونفل");
            } else if (Integer.valueOf(jildNumber.get(i)) == 47) {
                jildName.add("سترہواں باب سفر میں قصر واجب ہے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 48) {
                jildName.add("اٹھارواں باب فجر میں اجالا کردے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 49) {
                jildName.add("انیسواں باب ظہر ٹھنڈی کر کے پڑھو");
            } else if (Integer.valueOf(jildNumber.get(i)) == 50) {
                jildName.add("بیسواں باب اذان و تکبیر کے الفاظ");
            } else if (Integer.valueOf(jildNumber.get(i)) == 51) {
                jildName.add("اکیسواں باب منتقل کے پیچھے نماز ناجائز ہوے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 52) {
                jildName.add("بائیسواں باب قے و خون سے وضو ٹوٹ جاتا ہے");
            } else if (Integer.valueOf(jildNumber.get(i)) == 53) {
                jildName.add("تئیسواں باب ناپاک کنواں پاک کرنا");
            } else if (Integer.valueOf(jildNumber.get(i)) == 54) {
                jildName.add("چوبیسواں باب نماز جمعہ و عیدین گاؤں میں نہیں ہوتی");
            } else if (Integer.valueOf(jildNumber.get(i)) == 55) {
                jildName.add("پچیسواں باب نماز جنازہ میں الحمد شریف کی تلاوت نہ کرو");
            } else if (Integer.valueOf(jildNumber.get(i)) == 56) {
                jildName.add("ساتواں باب وتر واجب ہیں");
            }

        }
        // Both lists are logged at error level under the tag "TAG", so the numbers can be compared
        // with the titles derived from them.
        Log.e("TAG", "jildNumber=" + jildNumber.toString());
        Log.e("TAG", "jildName=" + jildName.toString());
        // The adapter gets pageText, type, pagePosition, jildNumber and jildName, but not pageId.
        // pageId is used only by the click handler below.
        adapter = new SearchRecyclerViewAdapter(this, pageText, type, pagePosition, jildNumber, jildName);
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents do not
        // change the size of the RecyclerView itself.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        // The listener is built with the application context. The position it reports indexes
        // straight into the parallel lists filled above.
        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        try {
                            // Three values are stored: the jild number, the page number through
                            // setPageNumber, and the row id from pageId through setPagePosition.
                            // The Intent itself carries only WHERE_TYPE "SEARCH", so these
                            // preference writes are the only location data this activity passes
                            // on.
                            pref.setJildNumber(jildNumber.get(position));
                            pref.setPageNumber(pagePosition.get(position));
                            pref.setPagePosition(pageId.get(position));
                            startActivity(new Intent(SearchListActivity.this, MainDetailActivity.class).putExtra("WHERE_TYPE", "SEARCH"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    /**
     * onResume only delegates to the superclass and does not refresh the results.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy(). The database is closed afterwards,
        // releasing the connection that onCreate opened.
        mAdView.destroy();
        super.onDestroy();
        db.close();
    }
}
