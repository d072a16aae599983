/*
 * A navigation drawer shell for other screens. onCreate sets the base layout, fills the drawer
 * list from the string array drawer_items, and opens a screen when an item is tapped. Subclasses
 * call super.onCreate first, then inflate their own layout into frameLayout, and can call
 * opendrawer and openScreen. openScreen picks a class by index into SCREENS, so that array and the
 * string resource must keep the same order and length; a position past the end of SCREENS throws
 * ArrayIndexOutOfBoundsException.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.BookmarkListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.JildListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.LandingActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SearchPageActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SettingActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.UrduIndexActivity;

public class BaseActivity extends AppCompatActivity {
    // The screens of the drawer, in the order of R.array.drawer_items
    private static final Class<?>[] SCREENS = {LandingActivity.class, UrduIndexActivity.class,
            JildListActivity.class, SearchPageActivity.class, BookmarkListActivity.class, SettingActivity.class};

    /**
     * The frame that subclasses inflate their content into; null until onCreate has run.
     */
    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;
    ListView drawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.content_frame);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.drawer_list);

        drawerList.setAdapter(new ArrayAdapter<String>(this, R.layout.drawer_list_item,
                getResources().getStringArray(R.array.drawer_items)));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closed first so the drawer is not still open on this screen when the user comes
                // back.
                drawerLayout.closeDrawer(GravityCompat.START);
                openScreen(position);
            }
        });
    }

    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void openScreen(int position) {
        // The position is an index into SCREENS, e.g. 2 starts JildListActivity and 0 starts
        // LandingActivity.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
