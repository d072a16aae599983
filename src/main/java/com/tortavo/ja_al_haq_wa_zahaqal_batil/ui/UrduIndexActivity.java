/*
 * Shows a searchable, single-column list of Urdu index entries with a banner ad, inside the
 * container that BaseActivity provides. onCreate inflates this screen's layout into the inherited
 * frameLayout and wires the menu view to the inherited opendrawer. It then fills two parallel
 * lists with the same 214 string resources. originalList keeps the full set, while nameList is the
 * working list handed to UrduIndexAdapter. A TextWatcher on the search box rebuilds nameList from
 * originalList on every text change and asks the adapter to refresh. The ad SDKs are initialised
 * and a banner request is sent at the end of onCreate, and onDestroy destroys that banner before
 * the superclass teardown.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter.UrduIndexAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;

import java.util.ArrayList;

/**
 * The screen's state lives in fields so that code running after onCreate returns can still reach
 * the lists, adapter and banner set up there: the anonymous TextWatcher on each keystroke, and
 * onDestroy.
 */
public class UrduIndexActivity extends BaseActivity {

    private final String TAG = UrduIndexActivity.class.getSimpleName();
    /**
     * The RecyclerView that renders nameList. It is looked up in onCreate only after the layout
     * has been inflated, because findViewById returns null for ids that are not yet in the view
     * tree.
     */
    public RecyclerView urduIndexList;
    /**
     * Adapter built once in onCreate over nameList. Filtering never replaces it; the watcher only
     * changes the list it was given and then calls notifyDataSetChanged.
     */
    UrduIndexAdapter adapter;
    /**
     * nameList is the list shown on screen and originalList is the unfiltered master copy. After
     * onCreate both hold the same entries in the same order. Filtering only copies from
     * originalList into nameList, and nothing here removes from originalList.
     */
    ArrayList<String> nameList, idList, originalList;
    /**
     * Search box whose current text is the query used by the filter in the TextWatcher.
     */
    EditText edtSearch;
    private InterstitialAd interstitialAd;
    Ad adfacebook;
    /**
     * menu is the view that opens the drawer, standing in for the action bar that onCreate hides.
     */
    LinearLayout libraryLinner,menu;


    /**
     * Banner view taken from the layout. onDestroy calls destroy on it, so it must have been
     * assigned by the time the activity is torn down.
     */
    private AdView mAdView;

    /**
     * Builds the whole screen in one pass, and the order of steps matters. Views can be found only
     * after the layout is inflated, and the adapter and watcher need both lists filled before they
     * are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. frameLayout, used on the next line, belongs to BaseActivity,
        // so this screen relies on the base class having it ready once this call returns.
        super.onCreate(savedInstanceState);
        // The layout is inflated into the inherited frameLayout rather than set with
        // setContentView, so this screen's views live inside the container that BaseActivity
        // provides.
        getLayoutInflater().inflate(R.layout.activity_urdu_index, frameLayout);

        // Hides the action bar; the menu view found next takes over the job of opening the drawer.
        getSupportActionBar().hide();
        menu = findViewById(R.id.menu);

        // Tapping the menu view calls opendrawer, which is inherited from BaseActivity rather than
        // defined in this class.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();
            }
        });


        // Both views are looked up only after the inflate above, because their ids come from
        // activity_urdu_index.
        edtSearch = findViewById(R.id.edtSearch);

        urduIndexList = findViewById(R.id.urduIndexList);

        // A GridLayoutManager with a span count of 1 puts one item per row, which looks like a
        // plain vertical list. Raising the count would place that many entries side by side in
        // each row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        urduIndexList.setLayoutManager(mLayoutManager);
        // Sets the stock item animator, which handles row additions, removals and moves.
        urduIndexList.setItemAnimator(new DefaultItemAnimator());
        nameList = new ArrayList<>();
        originalList = new ArrayList<>();
        idList = new ArrayList<>();

        // Entry 0 is the Urdu app-name string, followed by sm1 through sm213 in numeric order, 214
        // entries in total. This order is what the user sees when the search box is empty.
        nameList.add(getString(R.string.app_name_urdu));
        nameList.add(getString(R.string.sm1));
        nameList.add(getString(R.string.sm2));
        nameList.add(getString(R.string.sm3));
        nameList.add(getString(R.string.sm4));
        nameList.add(getString(R.string.sm5));
        nameList.add(getString(R.string.sm6));
        nameList.add(getString(R.string.sm7));
        nameList.add(getString(R.string.sm8));
        nameList.add(getString(R.string.sm9));
        nameList.add(getString(R.string.sm10));
        nameList.add(getString(R.string.sm11));
        nameList.add(getString(R.string.sm12));
        nameList.add(getString(R.string.sm13));
        nameList.add(getString(R.string.sm14));
        nameList.add(getString(R.string.sm15));
        nameList.add(getString(R.string.sm16));
        nameList.add(getString(R.string.sm17));
        nameList.add(getString(R.string.sm18));
        nameList.add(getString(R.string.sm19));
        nameList.add(getString(R.string.sm20));
        nameList.add(getString(R.string.sm21));
        nameList.add(getString(R.string.sm22));
        nameList.add(getString(R.string.sm23));
        nameList.add(getString(R.string.sm24));
        nameList.add(getString(R.string.sm25));
        nameList.add(getString(R.string.sm26));
        nameList.add(getString(R.string.sm27));
        nameList.add(getString(R.string.sm28));
        nameList.add(getString(R.string.sm29));
        nameList.add(getString(R.string.sm30));
        nameList.add(getString(R.string.sm31));
        nameList.add(getString(R.string.sm32));
        nameList.add(getString(R.string.sm33));
        nameList.add(getString(R.string.sm34));
        nameList.add(getString(R.string.sm35));
        nameList.add(getString(R.string.sm36));
        nameList.add(getString(R.string.sm37));
        nameList.add(getString(R.string.sm38));
        nameList.add(getString(R.string.sm39));
        nameList.add(getString(R.string.sm40));
        nameList.add(getString(R.string.sm41));
        nameList.add(getString(R.string.sm42));
        nameList.add(getString(R.string.sm43));
        nameList.add(getString(R.string.sm44));
        nameList.add(getString(R.string.sm45));
        nameList.add(getString(R.string.sm46));
        nameList.add(getString(R.string.sm47));
        nameList.add(getString(R.string.sm48));
        nameList.add(getString(R.string.sm49));
        nameList.add(getString(R.string.sm50));
        nameList.add(getString(R.string.sm51));
        nameList.add(getString(R.string.sm52));
        nameList.add(getString(R.string.sm53));
        nameList.add(getString(R.string.sm54));
        nameList.add(getString(R.string.sm55));
        nameList.add(getString(R.string.sm56));
        nameList.add(getString(R.string.sm57));
        nameList.add(getString(R.string.sm58));
        nameList.add(getString(R.string.sm59));
        nameList.add(getString(R.string.sm60));
        nameList.add(getString(R.string.sm61));
        nameList.add(getString(R.string.sm62));
        nameList.add(getString(R.string.sm63));
        nameList.add(getString(R.string.sm64));
        nameList.add(getString(R.string.sm65));
        nameList.add(getString(R.string.sm66));
        nameList.add(getString(R.string.sm67));
        nameList.add(getString(R.string.sm68));
        nameList.add(getString(R.string.sm69));
        nameList.add(getString(R.string.sm70));
        nameList.add(getString(R.string.sm71));
        nameList.add(getString(R.string.sm72));
        nameList.add(getString(R.string.sm73));
        nameList.add(getString(R.string.sm74));
        nameList.add(getString(R.string.sm75));
        nameList.add(getString(R.string.sm76));
        nameList.add(getString(R.string.sm77));
        nameList.add(getString(R.string.sm78));
        nameList.add(getString(R.string.sm79));
        nameList.add(getString(R.string.sm80));
        nameList.add(getString(R.string.sm81));
        nameList.add(getString(R.string.sm82));
        nameList.add(getString(R.string.sm83));
        nameList.add(getString(R.string.sm84));
        nameList.add(getString(R.string.sm85));
        nameList.add(getString(R.string.sm86));
        nameList.add(getString(R.string.sm87));
        nameList.add(getString(R.string.sm88));
        nameList.add(getString(R.string.sm89));
        nameList.add(getString(R.string.sm90));
        nameList.add(getString(R.string.sm91));
        nameList.add(getString(R.string.sm92));
        nameList.add(getString(R.string.sm93));
        nameList.add(getString(R.string.sm94));
        nameList.add(getString(R.string.sm95));
        nameList.add(getString(R.string.sm96));
        nameList.add(getString(R.string.sm97));
        nameList.add(getString(R.string.sm98));
        nameList.add(getString(R.string.sm99));
        nameList.add(getString(R.string.sm100));
        nameList.add(getString(R.string.sm101));
        nameList.add(getString(R.string.sm102));
        nameList.add(getString(R.string.sm103));
        nameList.add(getString(R.string.sm104));
        nameList.add(getString(R.string.sm105));
        nameList.add(getString(R.string.sm106));
        nameList.add(getString(R.string.sm107));
        nameList.add(getString(R.string.sm108));
        nameList.add(getString(R.string.sm109));
        nameList.add(getString(R.string.sm110));
        nameList.add(getString(R.string.sm111));
        nameList.add(getString(R.string.sm112));
        nameList.add(getString(R.string.sm113));
        nameList.add(getString(R.string.sm114));
        nameList.add(getString(R.string.sm115));
        nameList.add(getString(R.string.sm116));
        nameList.add(getString(R.string.sm117));
        nameList.add(getString(R.string.sm118));
        nameList.add(getString(R.string.sm119));
        nameList.add(getString(R.string.sm120));
        nameList.add(getString(R.string.sm121));
        nameList.add(getString(R.string.sm122));
        nameList.add(getString(R.string.sm123));
        nameList.add(getString(R.string.sm124));
        nameList.add(getString(R.string.sm125));
        nameList.add(getString(R.string.sm126));
        nameList.add(getString(R.string.sm127));
        nameList.add(getString(R.string.sm128));
        nameList.add(getString(R.string.sm129));
        nameList.add(getString(R.string.sm130));
        nameList.add(getString(R.string.sm131));
        nameList.add(getString(R.string.sm132));
        nameList.add(getString(R.string.sm133));
        nameList.add(getString(R.string.sm134));
        nameList.add(getString(R.string.sm135));
        nameList.add(getString(R.string.sm136));
        nameList.add(getString(R.string.sm137));
        nameList.add(getString(R.string.sm138));
        nameList.add(getString(R.string.sm139));
        nameList.add(getString(R.string.sm140));
        nameList.add(getString(R.string.sm141));
        nameList.add(getString(R.string.sm142));
        nameList.add(getString(R.string.sm143));
        nameList.add(getString(R.string.sm144));
        nameList.add(getString(R.string.sm145));
        nameList.add(getString(R.string.sm146));
        nameList.add(getString(R.string.sm147));
        nameList.add(getString(R.string.sm148));
        nameList.add(getString(R.string.sm149));
        nameList.add(getString(R.string.sm150));
        nameList.add(getString(R.string.sm151));
        nameList.add(getString(R.string.sm152));
        nameList.add(getString(R.string.sm153));
        nameList.add(getString(R.string.sm154));
        nameList.add(getString(R.string.sm155));
        nameList.add(getString(R.string.sm156));
        nameList.add(getString(R.string.sm157));
        nameList.add(getString(R.string.sm158));
        nameList.add(getString(R.string.sm159));
        nameList.add(getString(R.string.sm160));
        nameList.add(getString(R.string.sm161));
        nameList.add(getString(R.string.sm162));
        nameList.add(getString(R.string.sm163));
        nameList.add(getString(R.string.sm164));
        nameList.add(getString(R.string.sm165));
        nameList.add(getString(R.string.sm166));
        nameList.add(getString(R.string.sm167));
        nameList.add(getString(R.string.sm168));
        nameList.add(getString(R.string.sm169));
        nameList.add(getString(R.string.sm170));
        nameList.add(getString(R.string.sm171));
        nameList.add(getString(R.string.sm172));
        nameList.add(getString(R.string.sm173));
        nameList.add(getString(R.string.sm174));
        nameList.add(getString(R.string.sm175));
        nameList.add(getString(R.string.sm176));
        nameList.add(getString(R.string.sm177));
        nameList.add(getString(R.string.sm178));
        nameList.add(getString(R.string.sm179));
        nameList.add(getString(R.string.sm180));
        nameList.add(getString(R.string.sm181));
        nameList.add(getString(R.string.sm182));
        nameList.add(getString(R.string.sm183));
        nameList.add(getString(R.string.sm184));
        nameList.add(getString(R.string.sm185));
        nameList.add(getString(R.string.sm186));
        nameList.add(getString(R.string.sm187));
        nameList.add(getString(R.string.sm188));
        nameList.add(getString(R.string.sm189));
        nameList.add(getString(R.string.sm190));
        nameList.add(getString(R.string.sm191));
        nameList.add(getString(R.string.sm192));
        nameList.add(getString(R.string.sm193));
        nameList.add(getString(R.string.sm194));
        nameList.add(getString(R.string.sm195));
        nameList.add(getString(R.string.sm196));
        nameList.add(getString(R.string.sm197));
        nameList.add(getString(R.string.sm198));
        nameList.add(getString(R.string.sm199));
        nameList.add(getString(R.string.sm200));
        nameList.add(getString(R.string.sm201));
        nameList.add(getString(R.string.sm202));
        nameList.add(getString(R.string.sm203));
        nameList.add(getString(R.string.sm204));
        nameList.add(getString(R.string.sm205));
        nameList.add(getString(R.string.sm206));
        nameList.add(getString(R.string.sm207));
        nameList.add(getString(R.string.sm208));
        nameList.add(getString(R.string.sm209));
        nameList.add(getString(R.string.sm210));
        nameList.add(getString(R.string.sm211));
        nameList.add(getString(R.string.sm212));
        nameList.add(getString(R.string.sm213));


        // originalList gets exactly the same 214 resources in the same order as nameList, and it
        // is the only source the filter copies from. Any change to one list must be mirrored in
        // the other. An entry added only to nameList shows at startup but disappears as soon as
        // the user types. One added only to originalList stays hidden until the user types.
        originalList.add(getString(R.string.app_name_urdu));
        originalList.add(getString(R.string.sm1));
        originalList.add(getString(R.string.sm2));
        originalList.add(getString(R.string.sm3));
        originalList.add(getString(R.string.sm4));
        originalList.add(getString(R.string.sm5));
        originalList.add(getString(R.string.sm6));
        originalList.add(getString(R.string.sm7));
        originalList.add(getString(R.string.sm8));
        originalList.add(getString(R.string.sm9));
        originalList.add(getString(R.string.sm10));
        originalList.add(getString(R.string.sm11));
        originalList.add(getString(R.string.sm12));
        originalList.add(getString(R.string.sm13));
        originalList.add(getString(R.string.sm14));
        originalList.add(getString(R.string.sm15));
        originalList.add(getString(R.string.sm16));
        originalList.add(getString(R.string.sm17));
        originalList.add(getString(R.string.sm18));
        originalList.add(getString(R.string.sm19));
        originalList.add(getString(R.string.sm20));
        originalList.add(getString(R.string.sm21));
        originalList.add(getString(R.string.sm22));
        originalList.add(getString(R.string.sm23));
        originalList.add(getString(R.string.sm24));
        originalList.add(getString(R.string.sm25));
        originalList.add(getString(R.string.sm26));
        originalList.add(getString(R.string.sm27));
        originalList.add(getString(R.string.sm28));
        originalList.add(getString(R.string.sm29));
        originalList.add(getString(R.string.sm30));
        originalList.add(getString(R.string.sm31));
        originalList.add(getString(R.string.sm32));
        originalList.add(getString(R.string.sm33));
        originalList.add(getString(R.string.sm34));
        originalList.add(getString(R.string.sm35));
        originalList.add(getString(R.string.sm36));
        originalList.add(getString(R.string.sm37));
        originalList.add(getString(R.string.sm38));
        originalList.add(getString(R.string.sm39));
        originalList.add(getString(R.string.sm40));
        originalList.add(getString(R.string.sm41));
        originalList.add(getString(R.string.sm42));
        originalList.add(getString(R.string.sm43));
        originalList.add(getString(R.string.sm44));
        originalList.add(getString(R.string.sm45));
        originalList.add(getString(R.string.sm46));
        originalList.add(getString(R.string.sm47));
        originalList.add(getString(R.string.sm48));
        originalList.add(getString(R.string.sm49));
        originalList.add(getString(R.string.sm50));
        originalList.add(getString(R.string.sm51));
        originalList.add(getString(R.string.sm52));
        originalList.add(getString(R.string.sm53));
        originalList.add(getString(R.string.sm54));
        originalList.add(getString(R.string.sm55));
        originalList.add(getString(R.string.sm56));
        originalList.add(getString(R.string.sm57));
        originalList.add(getString(R.string.sm58));
        originalList.add(getString(R.string.sm59));
        originalList.add(getString(R.string.sm60));
        originalList.add(getString(R.string.sm61));
        originalList.add(getString(R.string.sm62));
        originalList.add(getString(R.string.sm63));
        originalList.add(getString(R.string.sm64));
        originalList.add(getString(R.string.sm65));
        originalList.add(getString(R.string.sm66));
        originalList.add(getString(R.string.sm67));
        originalList.add(getString(R.string.sm68));
        originalList.add(getString(R.string.sm69));
        originalList.add(getString(R.string.sm70));
        originalList.add(getString(R.string.sm71));
        originalList.add(getString(R.string.sm72));
        originalList.add(getString(R.string.sm73));
        originalList.add(getString(R.string.sm74));
        originalList.add(getString(R.string.sm75));
        originalList.add(getString(R.string.sm76));
        originalList.add(getString(R.string.sm77));
        originalList.add(getString(R.string.sm78));
        originalList.add(getString(R.string.sm79));
        originalList.add(getString(R.string.sm80));
        originalList.add(getString(R.string.sm81));
        originalList.add(getString(R.string.sm82));
        originalList.add(getString(R.string.sm83));
        originalList.add(getString(R.string.sm84));
        originalList.add(getString(R.string.sm85));
        originalList.add(getString(R.string.sm86));
        originalList.add(getString(R.string.sm87));
        originalList.add(getString(R.string.sm88));
        originalList.add(getString(R.string.sm89));
        originalList.add(getString(R.string.sm90));
        originalList.add(getString(R.string.sm91));
        originalList.add(getString(R.string.sm92));
        originalList.add(getString(R.string.sm93));
        originalList.add(getString(R.string.sm94));
        originalList.add(getString(R.string.sm95));
        originalList.add(getString(R.string.sm96));
        originalList.add(getString(R.string.sm97));
        originalList.add(getString(R.string.sm98));
        originalList.add(getString(R.string.sm99));
        originalList.add(getString(R.string.sm100));
        originalList.add(getString(R.string.sm101));
        originalList.add(getString(R.string.sm102));
        originalList.add(getString(R.string.sm103));
        originalList.add(getString(R.string.sm104));
        originalList.add(getString(R.string.sm105));
        originalList.add(getString(R.string.sm106));
        originalList.add(getString(R.string.sm107));
        originalList.add(getString(R.string.sm108));
        originalList.add(getString(R.string.sm109));
        originalList.add(getString(R.string.sm110));
        originalList.add(getString(R.string.sm111));
        originalList.add(getString(R.string.sm112));
        originalList.add(getString(R.string.sm113));
        originalList.add(getString(R.string.sm114));
        originalList.add(getString(R.string.sm115));
        originalList.add(getString(R.string.sm116));
        originalList.add(getString(R.string.sm117));
        originalList.add(getString(R.string.sm118));
        originalList.add(getString(R.string.sm119));
        originalList.add(getString(R.string.sm120));
        originalList.add(getString(R.string.sm121));
        originalList.add(getString(R.string.sm122));
        originalList.add(getString(R.string.sm123));
        originalList.add(getString(R.string.sm124));
        originalList.add(getString(R.string.sm125));
        originalList.add(getString(R.string.sm126));
        originalList.add(getString(R.string.sm127));
        originalList.add(getString(R.string.sm128));
        originalList.add(getString(R.string.sm129));
        originalList.add(getString(R.string.sm130));
        originalList.add(getString(R.string.sm131));
        originalList.add(getString(R.string.sm132));
        originalList.add(getString(R.string.sm133));
        originalList.add(getString(R.string.sm134));
        originalList.add(getString(R.string.sm135));
        originalList.add(getString(R.string.sm136));
        originalList.add(getString(R.string.sm137));
        originalList.add(getString(R.string.sm138));
        originalList.add(getString(R.string.sm139));
        originalList.add(getString(R.string.sm140));
        originalList.add(getString(R.string.sm141));
        originalList.add(getString(R.string.sm142));
        originalList.add(getString(R.string.sm143));
        originalList.add(getString(R.string.sm144));
        originalList.add(getString(R.string.sm145));
        originalList.add(getString(R.string.sm146));
        originalList.add(getString(R.string.sm147));
        originalList.add(getString(R.string.sm148));
        originalList.add(getString(R.string.sm149));
        originalList.add(getString(R.string.sm150));
        originalList.add(getString(R.string.sm151));
        originalList.add(getString(R.string.sm152));
        originalList.add(getString(R.string.sm153));
        originalList.add(getString(R.string.sm154));
        originalList.add(getString(R.string.sm155));
        originalList.add(getString(R.string.sm156));
        originalList.add(getString(R.string.sm157));
        originalList.add(getString(R.string.sm158));
        originalList.add(getString(R.string.sm159));
        originalList.add(getString(R.string.sm160));
        originalList.add(getString(R.string.sm161));
        originalList.add(getString(R.string.sm162));
        originalList.add(getString(R.string.sm163));
        originalList.add(getString(R.string.sm164));
        originalList.add(getString(R.string.sm165));
        originalList.add(getString(R.string.sm166));
        originalList.add(getString(R.string.sm167));
        originalList.add(getString(R.string.sm168));
        originalList.add(getString(R.string.sm169));
        originalList.add(getString(R.string.sm170));
        originalList.add(getString(R.string.sm171));
        originalList.add(getString(R.string.sm172));
        originalList.add(getString(R.string.sm173));
        originalList.add(getString(R.string.sm174));
        originalList.add(getString(R.string.sm175));
        originalList.add(getString(R.string.sm176));
        originalList.add(getString(R.string.sm177));
        originalList.add(getString(R.string.sm178));
        originalList.add(getString(R.string.sm179));
        originalList.add(getString(R.string.sm180));
        originalList.add(getString(R.string.sm181));
        originalList.add(getString(R.string.sm182));
        originalList.add(getString(R.string.sm183));
        originalList.add(getString(R.string.sm184));
        originalList.add(getString(R.string.sm185));
        originalList.add(getString(R.string.sm186));
        originalList.add(getString(R.string.sm187));
        originalList.add(getString(R.string.sm188));
        originalList.add(getString(R.string.sm189));
        originalList.add(getString(R.string.sm190));
        originalList.add(getString(R.string.sm191));
        originalList.add(getString(R.string.sm192));
        originalList.add(getString(R.string.sm193));
        originalList.add(getString(R.string.sm194));
        originalList.add(getString(R.string.sm195));
        originalList.add(getString(R.string.sm196));
        originalList.add(getString(R.string.sm197));
        originalList.add(getString(R.string.sm198));
        originalList.add(getString(R.string.sm199));
        originalList.add(getString(R.string.sm200));
        originalList.add(getString(R.string.sm201));
        originalList.add(getString(R.string.sm202));
        originalList.add(getString(R.string.sm203));
        originalList.add(getString(R.string.sm204));
        originalList.add(getString(R.string.sm205));
        originalList.add(getString(R.string.sm206));
        originalList.add(getString(R.string.sm207));
        originalList.add(getString(R.string.sm208));
        originalList.add(getString(R.string.sm209));
        originalList.add(getString(R.string.sm210));
        originalList.add(getString(R.string.sm211));
        originalList.add(getString(R.string.sm212));
        originalList.add(getString(R.string.sm213));

        // The adapter receives nameList for both constructor arguments. The watcher below keeps
        // working on that same list object, clearing and refilling it rather than assigning a new
        // list.
        adapter = new UrduIndexAdapter(this, nameList, nameList);
        urduIndexList.setAdapter(adapter);

        // All filtering happens in onTextChanged, which runs after each edit to the search box,
        // whether typing, deleting or pasting. beforeTextChanged and afterTextChanged are left
        // empty.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nameList is emptied first so each pass starts from scratch. Results are never
                // narrowed from the previous result, which is what lets deleting characters widen
                // the list again. For example, going from "abc" back to "ab" re-admits entries
                // that contain "ab" but not "abc".
                nameList.clear();

                // An empty query restores every entry from originalList in its original order: the
                // same 214 items shown at startup.
                if (s.length() == 0) {

                    // addAll copies the element references from originalList into nameList. The
                    // two lists remain separate objects, so the next clear on nameList leaves
                    // originalList intact.
                    nameList.addAll(originalList);
                } else {

                    // Walks originalList in index order, so matches keep their relative order. For
                    // example, if only entries 3 and 40 match, nameList becomes those two entries
                    // with entry 3 first.
                    for (int i = 0; i < originalList.size(); i++) {


                        // Matching is a case-insensitive substring test. Both sides are lowercased
                        // with the default locale before contains is checked, so typing "Ab" keeps
                        // any entry whose text contains "ab" anywhere. For scripts without letter
                        // case, such as Urdu, lowercasing changes nothing, so the test becomes a
                        // plain substring match.
                        if (originalList.get(i).toLowerCase().contains(s.toString().toLowerCase())) {

                            // Adds the entry as stored in originalList, not the lowercased copy
                            // used for the test, so the row keeps the text's original
                            // capitalisation.
                            nameList.add(originalList.get(i));
                        }
                    }
                }

                // Tells the adapter that the whole data set may have changed, since one filter
                // pass can add or remove any number of rows at once. Without this call the
                // RecyclerView would keep showing rows from before the edit.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });



        // Starts the Google Mobile Ads SDK. The completion listener is empty, so the banner
        // request below is sent without waiting for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.LARGE_BANNER);
        mAdView = findViewById(R.id.adView);
        // Builds a default AdRequest with no extra options and loads it into the banner view from
        // the layout. Loading is asynchronous, so onCreate carries on without waiting for an ad to
        // arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Initialises the Audience Network SDK with this activity as its context, after the banner
        // request has been sent.
        AudienceNetworkAds.initialize(this);



    }

    /**
     * Destroys the banner before the superclass teardown runs. This relies on onCreate having
     * reached the findViewById assignment of mAdView; otherwise the call here would fail on a null
     * field.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
