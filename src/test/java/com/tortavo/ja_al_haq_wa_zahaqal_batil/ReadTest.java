/*
 * Tests the reading path JildListActivity → PageListActivity → MainDetailActivity, along with the
 * filters on both list screens and the reader's three opening modes. It also checks that each
 * screen releases its database connection when destroyed, and that the book data and bookmark
 * table can be reached through separate connections. The chosen jild and page pass between screens
 * through PreferenceUtils, so tests write preferences before building a screen and read them after
 * a click. The expected counts (3 jilds, 3 pages, 18 reader rows, 55 text rows) are those of the
 * book data the tests run against.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil;

import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.clickInRow;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.next;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.openDatabases;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.JildListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.MainDetailActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.PageListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.lv_items);
    }

    private static int count(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    private static int firstShown(MainDetailActivity reader) {
        return ((LinearLayoutManager) list(reader).getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void pickingAJildAndAPageOpensTheReaderAtThatPage() {
        JildListActivity jilds = Robolectric.buildActivity(JildListActivity.class).setup().get();
        assertEquals(3, count(jilds));
        // Clicking row 1's cardUrdu stores that jild and starts the page list; next checks that
        // the page list is what opened.
        clickInRow(list(jilds), 1, R.id.cardUrdu);

        PageListActivity pages = next(jilds, PageListActivity.class);
        assertEquals(3, count(pages));
        clickInRow(list(pages), 1, R.id.cardUrdu);

        MainDetailActivity reader = next(pages, MainDetailActivity.class);
        assertEquals(18, count(reader));
        // The page chosen in the list opens in NORMAL mode, whose first row is adapter position 7.
        assertEquals(7, firstShown(reader));
        // Position 7 is the first visible row, so findViewByPosition returns its view rather than
        // null.
        TextView top = list(reader).getLayoutManager().findViewByPosition(7).findViewById(R.id.txtRegular);
        assertEquals("اچھے استاد کی بات ہمیشہ یاد رکھی جاتی ہے۔", top.getText().toString());
    }

    @Test
    public void jildListPageListAndReaderCloseTheBookWhenLeft() {
        // A jild is stored first because the reader loads its rows from the stored jild number.
        new PreferenceUtils(RuntimeEnvironment.getApplication()).setJildNumber("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainDetailActivity.class).putExtra("WHERE_TYPE", "NORMAL");
        // Each screen is taken through destroy; a final count of zero shows that every screen
        // closes the connection it opened.
        Robolectric.buildActivity(JildListActivity.class).setup().pause().stop().destroy();
        Robolectric.buildActivity(PageListActivity.class).setup().pause().stop().destroy();
        Robolectric.buildActivity(MainDetailActivity.class, intent).setup().pause().stop().destroy();
        assertEquals(0, openDatabases());
    }

    @Test
    public void jildListFiltersByTitleOrUrduNumberAndStoresTheJildInEnglishDigits() {
        JildListActivity jilds = Robolectric.buildActivity(JildListActivity.class).setup().get();
        type(jilds, R.id.edtSearch, "تقلید");
        assertEquals(1, count(jilds));
        // Text that matches nothing brings all 3 rows back rather than an empty list, and clearing
        // the field does the same.
        type(jilds, R.id.edtSearch, "nothing like it");
        assertEquals(3, count(jilds));
        type(jilds, R.id.edtSearch, "");
        assertEquals(3, count(jilds));

        // Searching with an Urdu digit finds jild 2, yet the preference saved on click holds the
        // ASCII digit "2".
        type(jilds, R.id.edtSearch, "۲");
        assertEquals(1, count(jilds));
        clickInRow(list(jilds), 0, R.id.cardUrdu);
        assertEquals("2", new PreferenceUtils(jilds).getJildNumber());
    }

    @Test
    public void pageListFiltersByTextAndBySpinnerAndResets() {
        new PreferenceUtils(RuntimeEnvironment.getApplication()).setJildNumber("0");
        PageListActivity pages = Robolectric.buildActivity(PageListActivity.class).setup().get();
        assertEquals(3, count(pages));

        type(pages, R.id.edtSearch, "اختتامیہ");
        assertEquals(1, count(pages));
        type(pages, R.id.edtSearch, "");
        assertEquals(3, count(pages));

        Spinner spinner = pages.findViewById(R.id.spPageNumber);
        // The spinner holds one more entry than there are pages. Position 2 narrows the list to
        // one page, while position 0, restored by reset, shows all three.
        assertEquals(4, spinner.getCount());
        spinner.setSelection(2);
        AppFlow.idle();
        assertEquals(1, count(pages));
        clickInRow(list(pages), 0, R.id.cardUrdu);
        assertEquals("2", new PreferenceUtils(pages).getPageNumber());

        pages.findViewById(R.id.btnReset).performClick();
        AppFlow.idle();
        assertEquals(0, spinner.getSelectedItemPosition());
        assertEquals(3, count(pages));
    }

    @Test
    public void readerOpensAtThePageForNormalAndAtTheRowIdForSearchAndBookmark() {
        PreferenceUtils pref = new PreferenceUtils(RuntimeEnvironment.getApplication());
        pref.setJildNumber("0");
        pref.setPageNumber("2");
        pref.setPagePosition("10");
        // NORMAL looks up page number "2", which starts at position 7. SEARCH and BOOKMARK look up
        // row id "10", which sits at position 9.
        String[][] cases = {{"NORMAL", "7"}, {"SEARCH", "9"}, {"BOOKMARK", "9"}};
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainDetailActivity.class).putExtra("WHERE_TYPE", c[0]);
            MainDetailActivity reader = Robolectric.buildActivity(MainDetailActivity.class, intent).setup().get();
            // The mode name is the assertion message, so a failure names the case that broke.
            assertEquals(c[0], Integer.parseInt(c[1]), firstShown(reader));
        }
    }

    @Test
    public void bookIsCopiedInOnceAndUpgradedWithTheBookmarkTable() {
        // open() returns the adapter itself, which lets each of these lines chain it.
        DatabseAdapter db = new DatabseAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertBookmark("first", "0", "1", "2");

        // A second, separate connection sees the bookmark written through the first, and a third
        // sees all 55 rows of the book's text.
        Cursor bookmarks = new DatabseAdapter(RuntimeEnvironment.getApplication()).open().getAllBookmarkData();
        assertEquals(1, bookmarks.getCount());
        Cursor text = new DatabseAdapter(RuntimeEnvironment.getApplication()).open().getAllData();
        assertEquals(55, text.getCount());
    }
}
