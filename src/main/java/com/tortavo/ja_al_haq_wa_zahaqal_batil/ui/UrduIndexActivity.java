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

public class UrduIndexActivity extends BaseActivity {

    private final String TAG = UrduIndexActivity.class.getSimpleName();
    public RecyclerView urduIndexList;
    UrduIndexAdapter adapter;
    ArrayList<String> nameList, idList, orignalList;
    EditText edtSearch;
    private InterstitialAd interstitialAd;
    Ad adfacebook;
    LinearLayout libraryLinner,menu;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_urdu_index, frameLayout);

        getSupportActionBar().hide();
        menu = findViewById(R.id.menu);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();
            }
        });


        edtSearch = findViewById(R.id.edtSearch);

        urduIndexList = findViewById(R.id.urduIndexList);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        urduIndexList.setLayoutManager(mLayoutManager);
        urduIndexList.setItemAnimator(new DefaultItemAnimator());
        nameList = new ArrayList<>();
        orignalList = new ArrayList<>();
        idList = new ArrayList<>();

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


        orignalList.add(getString(R.string.app_name_urdu));
        orignalList.add(getString(R.string.sm1));
        orignalList.add(getString(R.string.sm2));
        orignalList.add(getString(R.string.sm3));
        orignalList.add(getString(R.string.sm4));
        orignalList.add(getString(R.string.sm5));
        orignalList.add(getString(R.string.sm6));
        orignalList.add(getString(R.string.sm7));
        orignalList.add(getString(R.string.sm8));
        orignalList.add(getString(R.string.sm9));
        orignalList.add(getString(R.string.sm10));
        orignalList.add(getString(R.string.sm11));
        orignalList.add(getString(R.string.sm12));
        orignalList.add(getString(R.string.sm13));
        orignalList.add(getString(R.string.sm14));
        orignalList.add(getString(R.string.sm15));
        orignalList.add(getString(R.string.sm16));
        orignalList.add(getString(R.string.sm17));
        orignalList.add(getString(R.string.sm18));
        orignalList.add(getString(R.string.sm19));
        orignalList.add(getString(R.string.sm20));
        orignalList.add(getString(R.string.sm21));
        orignalList.add(getString(R.string.sm22));
        orignalList.add(getString(R.string.sm23));
        orignalList.add(getString(R.string.sm24));
        orignalList.add(getString(R.string.sm25));
        orignalList.add(getString(R.string.sm26));
        orignalList.add(getString(R.string.sm27));
        orignalList.add(getString(R.string.sm28));
        orignalList.add(getString(R.string.sm29));
        orignalList.add(getString(R.string.sm30));
        orignalList.add(getString(R.string.sm31));
        orignalList.add(getString(R.string.sm32));
        orignalList.add(getString(R.string.sm33));
        orignalList.add(getString(R.string.sm34));
        orignalList.add(getString(R.string.sm35));
        orignalList.add(getString(R.string.sm36));
        orignalList.add(getString(R.string.sm37));
        orignalList.add(getString(R.string.sm38));
        orignalList.add(getString(R.string.sm39));
        orignalList.add(getString(R.string.sm40));
        orignalList.add(getString(R.string.sm41));
        orignalList.add(getString(R.string.sm42));
        orignalList.add(getString(R.string.sm43));
        orignalList.add(getString(R.string.sm44));
        orignalList.add(getString(R.string.sm45));
        orignalList.add(getString(R.string.sm46));
        orignalList.add(getString(R.string.sm47));
        orignalList.add(getString(R.string.sm48));
        orignalList.add(getString(R.string.sm49));
        orignalList.add(getString(R.string.sm50));
        orignalList.add(getString(R.string.sm51));
        orignalList.add(getString(R.string.sm52));
        orignalList.add(getString(R.string.sm53));
        orignalList.add(getString(R.string.sm54));
        orignalList.add(getString(R.string.sm55));
        orignalList.add(getString(R.string.sm56));
        orignalList.add(getString(R.string.sm57));
        orignalList.add(getString(R.string.sm58));
        orignalList.add(getString(R.string.sm59));
        orignalList.add(getString(R.string.sm60));
        orignalList.add(getString(R.string.sm61));
        orignalList.add(getString(R.string.sm62));
        orignalList.add(getString(R.string.sm63));
        orignalList.add(getString(R.string.sm64));
        orignalList.add(getString(R.string.sm65));
        orignalList.add(getString(R.string.sm66));
        orignalList.add(getString(R.string.sm67));
        orignalList.add(getString(R.string.sm68));
        orignalList.add(getString(R.string.sm69));
        orignalList.add(getString(R.string.sm70));
        orignalList.add(getString(R.string.sm71));
        orignalList.add(getString(R.string.sm72));
        orignalList.add(getString(R.string.sm73));
        orignalList.add(getString(R.string.sm74));
        orignalList.add(getString(R.string.sm75));
        orignalList.add(getString(R.string.sm76));
        orignalList.add(getString(R.string.sm77));
        orignalList.add(getString(R.string.sm78));
        orignalList.add(getString(R.string.sm79));
        orignalList.add(getString(R.string.sm80));
        orignalList.add(getString(R.string.sm81));
        orignalList.add(getString(R.string.sm82));
        orignalList.add(getString(R.string.sm83));
        orignalList.add(getString(R.string.sm84));
        orignalList.add(getString(R.string.sm85));
        orignalList.add(getString(R.string.sm86));
        orignalList.add(getString(R.string.sm87));
        orignalList.add(getString(R.string.sm88));
        orignalList.add(getString(R.string.sm89));
        orignalList.add(getString(R.string.sm90));
        orignalList.add(getString(R.string.sm91));
        orignalList.add(getString(R.string.sm92));
        orignalList.add(getString(R.string.sm93));
        orignalList.add(getString(R.string.sm94));
        orignalList.add(getString(R.string.sm95));
        orignalList.add(getString(R.string.sm96));
        orignalList.add(getString(R.string.sm97));
        orignalList.add(getString(R.string.sm98));
        orignalList.add(getString(R.string.sm99));
        orignalList.add(getString(R.string.sm100));
        orignalList.add(getString(R.string.sm101));
        orignalList.add(getString(R.string.sm102));
        orignalList.add(getString(R.string.sm103));
        orignalList.add(getString(R.string.sm104));
        orignalList.add(getString(R.string.sm105));
        orignalList.add(getString(R.string.sm106));
        orignalList.add(getString(R.string.sm107));
        orignalList.add(getString(R.string.sm108));
        orignalList.add(getString(R.string.sm109));
        orignalList.add(getString(R.string.sm110));
        orignalList.add(getString(R.string.sm111));
        orignalList.add(getString(R.string.sm112));
        orignalList.add(getString(R.string.sm113));
        orignalList.add(getString(R.string.sm114));
        orignalList.add(getString(R.string.sm115));
        orignalList.add(getString(R.string.sm116));
        orignalList.add(getString(R.string.sm117));
        orignalList.add(getString(R.string.sm118));
        orignalList.add(getString(R.string.sm119));
        orignalList.add(getString(R.string.sm120));
        orignalList.add(getString(R.string.sm121));
        orignalList.add(getString(R.string.sm122));
        orignalList.add(getString(R.string.sm123));
        orignalList.add(getString(R.string.sm124));
        orignalList.add(getString(R.string.sm125));
        orignalList.add(getString(R.string.sm126));
        orignalList.add(getString(R.string.sm127));
        orignalList.add(getString(R.string.sm128));
        orignalList.add(getString(R.string.sm129));
        orignalList.add(getString(R.string.sm130));
        orignalList.add(getString(R.string.sm131));
        orignalList.add(getString(R.string.sm132));
        orignalList.add(getString(R.string.sm133));
        orignalList.add(getString(R.string.sm134));
        orignalList.add(getString(R.string.sm135));
        orignalList.add(getString(R.string.sm136));
        orignalList.add(getString(R.string.sm137));
        orignalList.add(getString(R.string.sm138));
        orignalList.add(getString(R.string.sm139));
        orignalList.add(getString(R.string.sm140));
        orignalList.add(getString(R.string.sm141));
        orignalList.add(getString(R.string.sm142));
        orignalList.add(getString(R.string.sm143));
        orignalList.add(getString(R.string.sm144));
        orignalList.add(getString(R.string.sm145));
        orignalList.add(getString(R.string.sm146));
        orignalList.add(getString(R.string.sm147));
        orignalList.add(getString(R.string.sm148));
        orignalList.add(getString(R.string.sm149));
        orignalList.add(getString(R.string.sm150));
        orignalList.add(getString(R.string.sm151));
        orignalList.add(getString(R.string.sm152));
        orignalList.add(getString(R.string.sm153));
        orignalList.add(getString(R.string.sm154));
        orignalList.add(getString(R.string.sm155));
        orignalList.add(getString(R.string.sm156));
        orignalList.add(getString(R.string.sm157));
        orignalList.add(getString(R.string.sm158));
        orignalList.add(getString(R.string.sm159));
        orignalList.add(getString(R.string.sm160));
        orignalList.add(getString(R.string.sm161));
        orignalList.add(getString(R.string.sm162));
        orignalList.add(getString(R.string.sm163));
        orignalList.add(getString(R.string.sm164));
        orignalList.add(getString(R.string.sm165));
        orignalList.add(getString(R.string.sm166));
        orignalList.add(getString(R.string.sm167));
        orignalList.add(getString(R.string.sm168));
        orignalList.add(getString(R.string.sm169));
        orignalList.add(getString(R.string.sm170));
        orignalList.add(getString(R.string.sm171));
        orignalList.add(getString(R.string.sm172));
        orignalList.add(getString(R.string.sm173));
        orignalList.add(getString(R.string.sm174));
        orignalList.add(getString(R.string.sm175));
        orignalList.add(getString(R.string.sm176));
        orignalList.add(getString(R.string.sm177));
        orignalList.add(getString(R.string.sm178));
        orignalList.add(getString(R.string.sm179));
        orignalList.add(getString(R.string.sm180));
        orignalList.add(getString(R.string.sm181));
        orignalList.add(getString(R.string.sm182));
        orignalList.add(getString(R.string.sm183));
        orignalList.add(getString(R.string.sm184));
        orignalList.add(getString(R.string.sm185));
        orignalList.add(getString(R.string.sm186));
        orignalList.add(getString(R.string.sm187));
        orignalList.add(getString(R.string.sm188));
        orignalList.add(getString(R.string.sm189));
        orignalList.add(getString(R.string.sm190));
        orignalList.add(getString(R.string.sm191));
        orignalList.add(getString(R.string.sm192));
        orignalList.add(getString(R.string.sm193));
        orignalList.add(getString(R.string.sm194));
        orignalList.add(getString(R.string.sm195));
        orignalList.add(getString(R.string.sm196));
        orignalList.add(getString(R.string.sm197));
        orignalList.add(getString(R.string.sm198));
        orignalList.add(getString(R.string.sm199));
        orignalList.add(getString(R.string.sm200));
        orignalList.add(getString(R.string.sm201));
        orignalList.add(getString(R.string.sm202));
        orignalList.add(getString(R.string.sm203));
        orignalList.add(getString(R.string.sm204));
        orignalList.add(getString(R.string.sm205));
        orignalList.add(getString(R.string.sm206));
        orignalList.add(getString(R.string.sm207));
        orignalList.add(getString(R.string.sm208));
        orignalList.add(getString(R.string.sm209));
        orignalList.add(getString(R.string.sm210));
        orignalList.add(getString(R.string.sm211));
        orignalList.add(getString(R.string.sm212));
        orignalList.add(getString(R.string.sm213));

        adapter = new UrduIndexAdapter(this, nameList, nameList);
        urduIndexList.setAdapter(adapter);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nameList.clear();

                if (s.length() == 0) {

                    nameList.addAll(orignalList);
                } else {

                    for (int i = 0; i < orignalList.size(); i++) {


                        if (orignalList.get(i).toLowerCase().contains(s.toString().toLowerCase())) {

                            nameList.add(orignalList.get(i));
                        }
                    }
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.LARGE_BANNER);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        AudienceNetworkAds.initialize(this);



    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
