/*
 * Tests the bookmark round trip: saving from MainDetailActivity's dialog, listing in
 * BookmarkListActivity, reopening the reader, and deleting. @Before opens the reader in NORMAL
 * mode at jild "1", page "2". saveBookmark taps the bookmark icon, fills the newest dialog and
 * submits, then returns that dialog so a test can check whether it closed. The bookmark list is
 * built fresh after each save because BookmarkListActivity reads the table only in onCreate.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil;

import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.clickInRow;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.next;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.openDatabases;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.BookmarkListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.MainDetailActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
    private MainDetailActivity reader;

    @Before
    public void openReaderAtJildOnePageTwo() {
        // The preferences must be written before the activity is built, because MainDetailActivity
        // reads them in onCreate.
        PreferenceUtils pref = new PreferenceUtils(RuntimeEnvironment.getApplication());
        pref.setJildNumber("1");
        pref.setPageNumber("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainDetailActivity.class).putExtra("WHERE_TYPE", "NORMAL");
        reader = Robolectric.buildActivity(MainDetailActivity.class, intent).setup().get();
    }

    private Dialog saveBookmark(String name) {
        reader.findViewById(R.id.ivBookmark).performClick();
        // The newest dialog is the one dialogBookmark has just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtName)).setText(name);
        dialog.findViewById(R.id.btn_submit).performClick();
        return dialog;
    }

    private static BookmarkListActivity bookmarkList() {
        return Robolectric.buildActivity(BookmarkListActivity.class).setup().get();
    }

    private static RecyclerView list(BookmarkListActivity bookmarks) {
        return bookmarks.findViewById(R.id.lv_items);
    }

    @Test
    public void bookmarkSavedInTheReaderIsListedAndOpensAtItsRow() {
        // The dialog closes only when a name is accepted, so "not showing" confirms the save.
        assertFalse(saveBookmark("استاد").isShowing());
        assertEquals("Bookmark saved", ShadowToast.getTextOfLatestToast());

        BookmarkListActivity bookmarks = bookmarkList();
        assertEquals(1, list(bookmarks).getAdapter().getItemCount());
        assertEquals("استاد", ((TextView) row(list(bookmarks), 0).findViewById(R.id.txtJildNumber)).getText().toString());

        // Clicking the row's cardUrdu view starts the reader, and next checks that
        // MainDetailActivity is the screen that was started.
        clickInRow(list(bookmarks), 0, R.id.cardUrdu);
        MainDetailActivity opened = next(bookmarks, MainDetailActivity.class);
        RecyclerView rows = opened.findViewById(R.id.lv_items);
        // The bookmark was saved while position 7 (the first row of page 2) was at the top, so
        // reopening from the bookmark must land on the same row of jild 1's 18 rows.
        assertEquals(18, rows.getAdapter().getItemCount());
        assertEquals(7, ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void emptyNameIsRefused() {
        // An empty name leaves the dialog open and writes no row, as the zero count on a fresh
        // list shows.
        assertTrue(saveBookmark("").isShowing());
        assertEquals("Please enter bookmark name", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(bookmarkList()).getAdapter().getItemCount());
    }

    @Test
    public void deleteAsksFirstAndStaysDeletedAfterReopening() {
        saveBookmark("first");
        saveBookmark("second");
        BookmarkListActivity bookmarks = bookmarkList();

        // Delete on row 0 asks for confirmation first; cancelling must leave both bookmarks in
        // place.
        clickInRow(list(bookmarks), 0, R.id.btnDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(2, list(bookmarks).getAdapter().getItemCount());

        // Connections are counted before the confirmed delete, so the deletion must not leave an
        // extra connection open.
        long open = openDatabases();
        clickInRow(list(bookmarks), 0, R.id.btnDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        assertEquals("Successfully Deleted Record", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(bookmarks).getAdapter().getItemCount());
        assertEquals(open, openDatabases());

        // A new list screen re-reads the table, which proves the deletion persisted and that
        // "first" was the row removed.
        RecyclerView reopened = list(bookmarkList());
        assertEquals(1, reopened.getAdapter().getItemCount());
        assertEquals("second", ((TextView) row(reopened, 0).findViewById(R.id.txtJildNumber)).getText().toString());

        long reading = openDatabases();
        // Taking a list screen through destroy must return the count to its earlier value, which
        // shows that onDestroy closes the connection onCreate opened.
        Robolectric.buildActivity(BookmarkListActivity.class).setup().pause().stop().destroy();
        assertEquals(reading, openDatabases());
    }
}
