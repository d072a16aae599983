/*
 * Shows a searchable list of entries read from the local database, each pairing a number with a
 * fixed title. onCreate puts the layout into the base activity's frame, starts a banner ad and
 * reads every stored number through DatabseAdapter. Each number is converted with
 * Utils.convertToArabic and paired by position with a hard-coded title. The parallel lists
 * jildNumber and jildName share one index, and search and JildNumberAdp both read them together.
 * Each change in the search box builds a new adapter over either the filtered copies or the full
 * lists. onDestroy releases the ad and closes the database opened in onCreate.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter.JildNumberAdp;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists jild entries and filters them as the user types, with a drawer button and a
 * back button.
 */
public class JildListActivity extends BaseActivity {

    /**
     * Converted numbers in cursor order; entry i here belongs with title i in jildName.
     */
    private List<String> jildNumber = new ArrayList<>();
    private List<String> jildName = new ArrayList<>();

    /**
     * Filtered copies of the two lists, cleared and refilled on every non-empty search so their
     * indexes stay paired.
     */
    private List<String> filter_jildNumber = new ArrayList<>();
    private List<String> filter_jildName = new ArrayList<>();
    /**
     * Replaced by a new instance whenever the shown list changes, rather than updated in place.
     */
    private JildNumberAdp adapter;
    private RecyclerView rv;
    TextView txtTitle;
    ImageView ivBack;
    DatabseAdapter db;

    EditText edtSearch;
    ImageView menu;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the frameLayout supplied by BaseActivity instead of calling
        // setContentView, so the base activity's surrounding layout and drawer stay in place.
        getLayoutInflater().inflate(R.layout.activity_list, frameLayout);
        getSupportActionBar().hide();

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // opendrawer comes from BaseActivity and works on the drawer from that shared
                // layout.
                opendrawer();

            }
        });

        // The completion callback is empty, so the ad request below is made without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AdView(this).setAdSize(AdSize.LARGE_BANNER);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a default ad request into the banner declared in the layout; the view is released
        // in onDestroy.
        mAdView.loadAd(adRequest);

        rv = findViewById(R.id.lv_items);
        txtTitle = findViewById(R.id.txtTitle);
        ivBack = findViewById(R.id.ivBack);
        edtSearch = findViewById(R.id.edtSearch);

        db = new DatabseAdapter(JildListActivity.this);
        // The database stays open for the life of the activity and is closed only in onDestroy.
        db.open();

        jildNumber = new ArrayList<String>();
        jildName = new ArrayList<String>();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // try-with-resources closes the cursor even when reading fails. Any exception, such as a
        // NumberFormatException from a non-numeric value, is only printed, and the list keeps the
        // rows already added. For example, a stored "12" is parsed to 12 and then passed to
        // convertToArabic.
        try (Cursor mCursor = db.getAllJildNumber()) {
            // With no rows both lists stay empty, so the title loop below adds nothing and the
            // screen shows an empty list.
            if (mCursor.getCount() > 0) {
                jildNumber.clear();
                jildName.clear();
                if (mCursor != null) {
                    mCursor.moveToFirst();
                }
                // moveToFirst returns false when there is no row, so the do-while reads rows only
                // from a valid position.
                if (mCursor.moveToFirst()) {
                    do {
                        // The value is read from the "jildNumber" column as text, parsed as an int
                        // and stored in converted form, so search must match that converted text.
                        jildNumber.add(Utils.convertToArabic(Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("jildNumber")))));
                    } while (mCursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Volume titles are fixed by position in the list
        for (int i = 0; i < jildNumber.size(); i++) {

            // Title i goes with number i, and titles exist only for positions 0 to 56, which is 57
            // entries. If the database returns more rows, later numbers get no title and jildName
            // ends up shorter than jildNumber.
            if (i == 0) {
                jildName.add("مقدمہ");
            } else if (i == 1) {
                jildName.add("تقلید کے معنی و اقسام ");
            } else if (i == 2) {
                jildName.add("علم غیب کی تعریف و اقسام ");
            } else if (i == 3) {
                jildName.add("حاضر و ناظر کے ثبوت میں");
            } else if (i == 4) {
                jildName.add("نبی علیہ السلام کو بشر یا بھائی کہنا حرام ہے");
            } else if (i == 5) {
                jildName.add("بحث ندائے یا رسول اللہ");
            } else if (i == 6) {
                jildName.add("اولیاء اللہ و انبیاء سے مدد مانگنا");
            } else if (i == 7) {
                jildName.add("بدعت کے معنی و اقسام");
            } else if (i == 8) {
                jildName.add("میلاد شریف کا ثبوت");
            } else if (i == 9) {
                jildName.add("بحث قیام میلاد کے بیان میں");
            } else if (i == 10) {
                jildName.add("فاتحہ ، تیجہ ،دسواں ، چالیسواں کا بیان");
            } else if (i == 11) {
                jildName.add("بحث بعد نماز جنازہ کی تحقیق میں");
            } else if (i == 12) {
                jildName.add("مزارات اولیا پر گنبد بنانا");
            } else if (i == 13) {
                jildName.add("بحث مزارات پر پھول چادر چڑھانا چادریں ڈالنا چراغاں کرنا");
            } else if (i == 14) {
                jildName.add("بحث قبر پر اذان دینا");
            } else if (i == 15) {
                jildName.add("بحث عرس بزرگاں");
            } else if (i == 16) {
                jildName.add("بحث زیارت قبور کے لیے سفر کرنا");
            } else if (i == 17) {
                jildName.add("کفنی یا الفی لکھنے کا بیان");
            } else if (i == 18) {
                jildName.add("بحث بلند آواز سے ذکر کرنا");
            } else if (i == 19) {
                jildName.add("بحث اولیا کے نام پر جانور پالنا");
            } else if (i == 20) {
                jildName.add("بحث بزرگوں کے ہاتھ چومنا اور تبرکات کی تعظیم کرنا");
            } else if (i == 21) {
                jildName.add("بحث عبد النبی، عبد الرسول نام رکھنا");
            } else if (i == 22) {
                jildName.add("بحث اسقاط کا بیان");
            } else if (i == 23) {
                jildName.add("بحث اذان میں انگوٹھے چومنے کا بیان");
            } else if (i == 24) {
                jildName.add("بحث جنازے کے آگے کلمہ یا نعت بلند آواز سے پڑھنا");
            } else if (i == 25) {
                jildName.add("خاتمۃ الکتاب، دیوبندی اور اسلامی عقائد میں فرق");
            } else if (i == 26) {
                jildName.add("قہر کبریا بر منکرین عصمت انبیاء");
            } else if (i == 27) {
                jildName.add("لمعات المصابیح علیٰ رکعات التراویح");
            } else if (i == 28) {
                jildName.add("رسالہ طلاق الادلہ فی حکم طلاق ثلاثہ");
            } else if (i == 29) {
                jildName.add("جاء الحق حصہ دوم، وجہ تصںیف");
            } else if (i == 30) {
                jildName.add("مقدمہ");

            } else if (i == 31) {
                jildName.add("کانوں تک ہاتھ اٹھانا اور ناف پر ہاتھ باندھنا");
            } else if (i == 32) {
                jildName.add("تیسرا باب نماز میں  بسم اللہ آہستہ پڑھنا");
            } else if (i == 33) {
                jildName.add("چوتھا باب امام کے پیچھے قرات نہ کرو");
            } else if (i == 34) {
                jildName.add("پانچواں باب آمین آہستہ کہو");
            } else if (i == 35) {
                jildName.add("چھٹا باب رفع یدین نہ کرو");
            } else if (i == 36) {
                jildName.add("ساتواں باب وتر واجب ہیں");

            } else if (i == 37) {
                jildName.add("قنوت نازلہ منع ہے");
            } else if (i == 38) {
                jildName.add("رسالہ طلاق الادلہ فی حکم طلاق ثلاثہ");
            } else if (i == 39) {
                jildName.add("نواں باب التحیات میں بیٹھنے کی کیفیت");
            } else if (i == 40) {
                jildName.add("دسواں باب بیس رکعات تراویح");
            } else if (i == 41) {
                jildName.add("گیارہواں باب ختم قرآن پر روشنی کرنا");
            } else if (i == 42) {
                jildName.add("بارہواں باب شبینہ ثواب ہے");
            } else if (i == 43) {
                jildName.add("تیرہواں باب بوقت جماعت سنت فجر پڑھنا");
            } else if (i == 44) {
                jildName.add("چودہواں باب نمازیں جمع کرنا منع ہے");
            } else if (i == 45) {
                jildName.add("پندرہواں باب سفر کا فاصلہ تین دن کی راہ ہے");
            } else if (i == 46) {
                jildName.add("سولہواں باب سفر میں سنت ونفل");
            } else if (i == 47) {
                jildName.add("سترہواں باب سفر میں قصر واجب ہے");
            } else if (i == 48) {
                jildName.add("اٹھارواں باب فجر میں اجالا کردے");
            } else if (i == 49) {
                jildName.add("انیسواں باب ظہر ٹھنڈی کر کے پڑھو");
            } else if (i == 50) {
                jildName.add("بیسواں باب اذان و تکبیر کے الفاظ");
            } else if (i == 51) {
                jildName.add("اکیسواں باب منتقل کے پیچھے نماز ناجائز ہوے");
            } else if (i == 52) {
                jildName.add("بائیسواں باب قے و خون سے وضو ٹوٹ جاتا ہے");
            } else if (i == 53) {
                jildName.add("تئیسواں باب ناپاک کنواں پاک کرنا");
            } else if (i == 54) {
                jildName.add("چوبیسواں باب نماز جمعہ و عیدین گاؤں میں نہیں ہوتی");
            } else if (i == 55) {
                jildName.add("پچیسواں باب نماز جنازہ میں الحمد شریف کی تلاوت نہ کرو");
            } else if (i == 56) {
                // Position 56 is the last one with a title.
                jildName.add("ساتواں باب وتر واجب ہیں");
            }
        }


        // Only onTextChanged does any work, so the list is rebuilt on every keystroke, including
        // deletions.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box restores the full, unfiltered list.
                if (s.length() != 0) {
                    try {
                        filter_jildNumber.clear();
                        filter_jildName.clear();


                        // The loop runs over jildNumber's size and reads jildName by the same
                        // index. If jildName is shorter, get(i) throws and the catch below shows
                        // the full list.
                        for (int i = 0; i < jildNumber.size(); i++) {

                            // Case-sensitive substring match on either the title or the converted
                            // number. Typing one converted digit matches every number that
                            // contains it, such as 1 and 10 to 19.
                            if (jildName.get(i).contains(s.toString()) || jildNumber.get(i).contains(s.toString())) {
                                filter_jildNumber.add(jildNumber.get(i));
                                filter_jildName.add(jildName.get(i));
                            }
                        }

                        // When nothing matches, the full list is shown again rather than an empty
                        // one.
                        if (filter_jildName.size() > 0) {
                            adapter = new JildNumberAdp(JildListActivity.this, filter_jildNumber, filter_jildName);
                            rv.setHasFixedSize(true);
                            // A new LinearLayoutManager is attached on each rebuild, so the scroll
                            // position starts again at the top.
                            rv.setLayoutManager(new LinearLayoutManager(JildListActivity.this));
                            rv.setAdapter(adapter);
                        } else {
                            adapter = new JildNumberAdp(JildListActivity.this, jildNumber, jildName);
                            rv.setHasFixedSize(true);
                            rv.setLayoutManager(new LinearLayoutManager(JildListActivity.this));
                            rv.setAdapter(adapter);
                        }
                    } catch (Exception e) {
                        // Any failure during filtering falls back to showing every entry.
                        adapter = new JildNumberAdp(JildListActivity.this, jildNumber, jildName);
                        rv.setHasFixedSize(true);
                        rv.setLayoutManager(new LinearLayoutManager(JildListActivity.this));
                        rv.setAdapter(adapter);
                    }
                } else {

                    adapter = new JildNumberAdp(JildListActivity.this, jildNumber, jildName);
                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(new LinearLayoutManager(JildListActivity.this));
                    rv.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Initial display of all entries. The watcher registered above fires only on later text
        // changes, so this call is what fills the list when the screen opens.
        adapter = new JildNumberAdp(JildListActivity.this, jildNumber, jildName);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(JildListActivity.this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the base class is torn down. The database is closed last,
        // after super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
        db.close();
    }
}
