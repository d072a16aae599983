/*
 * Drives the app's screens under Robolectric: each test builds a real activity, clicks or types
 * into its views, and checks what opens next or what a list or text view shows. Navigation checks
 * go through AppFlow.next, list rows through AppFlow.row and typing through AppFlow.type. Two
 * tests check that a text size picked in SettingActivity is kept and read back, both by the reader
 * and by a newly built SettingActivity.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil;

import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.next;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.row;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.BookmarkListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.JildListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.LandingActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.MainDetailActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SearchPageActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SettingActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.UrduIndexActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Robolectric's shadow records which drawable resource a background was inflated from, so a
     * test can compare it with R.drawable ids directly.
     */
    private static int background(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Size of the preview text in pixels, as getTextSize returns it; the asserts compare it within
     * 0.01.
     */
    private static float testTextSize(SettingActivity settings) {
        return ((TextView) settings.findViewById(R.id.txtTest)).getTextSize();
    }

    @Test
    public void drawerOfAScreenOpensAnotherScreen() {
        JildListActivity jilds = Robolectric.buildActivity(JildListActivity.class).setup().get();
        jilds.findViewById(R.id.menu).performClick();
        DrawerLayout drawerLayout = jilds.findViewById(R.id.drawer_layout);
        // 60 frames of 16 ms give about 960 ms of simulated time, and calling computeScroll after
        // each idle advances the settling drawer.
        for (int frame = 0; frame < 60; frame++) { // the drawer slides open as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

        ListView drawer = jilds.findViewById(R.id.drawer_list);
        // Checking the label first means a reordered menu fails here rather than at the navigation
        // check.
        assertEquals("Settings", drawer.getAdapter().getItem(5));
        // The child at index 5 matches position 5 only while the list is unscrolled; 5 is also
        // passed as the row id.
        drawer.performItemClick(drawer.getChildAt(5), 5, 5);
        next(jilds, SettingActivity.class);
    }

    @Test
    public void homeLeadsToEachScreen() {
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        int[] buttons = {R.id.btnIndex, R.id.btnJild, R.id.btnSearch, R.id.btnBookmark, R.id.btnSetting};
        Class<?>[] screens = {UrduIndexActivity.class, JildListActivity.class, SearchPageActivity.class,
                BookmarkListActivity.class, SettingActivity.class};
        // buttons and screens are paired by index, and every click is made on the same
        // LandingActivity.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // asSubclass turns the Class<?> into Class<? extends Activity>, throwing
            // ClassCastException for a non-activity entry.
            next(home, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void indexFiltersAsYouTypeAndShowsAllWhenCleared() {
        UrduIndexActivity index = Robolectric.buildActivity(UrduIndexActivity.class).setup().get();
        RecyclerView list = index.findViewById(R.id.urduIndexList);
        // The unfiltered index has 214 rows, and the first is titled with the app's Urdu name.
        assertEquals(214, list.getAdapter().getItemCount());
        assertEquals(index.getString(R.string.app_name_urdu), ((TextView) row(list, 0).findViewById(R.id.txtName)).getText().toString());

        type(index, R.id.edtSearch, index.getString(R.string.sm213));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(index.getString(R.string.sm213), ((TextView) row(list, 0).findViewById(R.id.txtName)).getText().toString());
        // Text with no match empties the list, and clearing the box brings back all 214 rows.
        type(index, R.id.edtSearch, "nothing like it");
        assertEquals(0, list.getAdapter().getItemCount());
        type(index, R.id.edtSearch, "");
        assertEquals(214, list.getAdapter().getItemCount());
    }

    @Test
    public void sizeChosenInSettingsIsUsedByTheReader() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.linnXL).performClick();
        assertEquals(R.drawable.btn_bg_text_selected, background(settings, R.id.linnXL));
        assertEquals(40f, testTextSize(settings), 0.01);

        // Jild "0" is stored in preferences before the reader is built with WHERE_TYPE "NORMAL".
        new PreferenceUtils(settings).setJildNumber("0");
        Intent intent = new Intent(settings, MainDetailActivity.class).putExtra("WHERE_TYPE", "NORMAL");
        MainDetailActivity reader = Robolectric.buildActivity(MainDetailActivity.class, intent).setup().get();
        RecyclerView rows = reader.findViewById(R.id.lv_items);
        // The reader is a separate activity, so seeing 40 px in row 2 shows the XL choice was kept
        // outside SettingActivity.
        assertEquals(40f, ((TextView) row(rows, 2).findViewById(R.id.txtRegular)).getTextSize(), 0.01);
    }

    @Test
    public void settingsHighlightTheDefaultSizeThenTheStoredOneAfterReopening() {
        // Robolectric gives each test a fresh app, so a size picked in another test does not carry
        // over, and M with 22 px is the default.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(R.drawable.btn_bg_text_selected, background(settings, R.id.linnM));
        assertEquals(22f, testTextSize(settings), 0.01);

        settings.findViewById(R.id.linnXXS).performClick();
        // A newly built SettingActivity must read the stored XXS choice back: XXS is highlighted,
        // M is not, and the preview is 80 px.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(R.drawable.btn_bg_text_selected, background(reopened, R.id.linnXXS));
        assertEquals(R.drawable.btn_bg_text, background(reopened, R.id.linnM));
        assertEquals(80f, testTextSize(reopened), 0.01);
    }
}
