/*
 * Tests SearchPageActivity and SearchListActivity. A radio group picks the scope (the whole book,
 * one jild, or one jild page), spinners choose the jild and the page, and submit starts the result
 * list, whose count label shows the total in Urdu digits. The helpers idle the looper after each
 * change so that listeners run before submit, and submit follows the started intent with next.
 * Further tests cover refusals, the empty-result path, highlighting, and database release.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil;

import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.next;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.openDatabases;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.row;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.tapRow;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.MainDetailActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SearchListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SearchPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchPageActivity searchPage() {
        return Robolectric.buildActivity(SearchPageActivity.class).setup().get();
    }

    private static void choose(SearchPageActivity page, int radio) {
        ((RadioGroup) page.findViewById(R.id.groupradio)).check(radio);
        AppFlow.idle();
    }

    private static void select(SearchPageActivity page, int spinner, int position) {
        ((Spinner) page.findViewById(spinner)).setSelection(position);
        AppFlow.idle();
    }

    private static SearchListActivity submit(SearchPageActivity page) {
        page.findViewById(R.id.btn_submit).performClick();
        return next(page, SearchListActivity.class);
    }

    private static String resultCount(SearchListActivity results) {
        return ((TextView) results.findViewById(R.id.txtResultCount)).getText().toString();
    }

    @Test
    public void searchingTheBookAndTappingAResultOpensTheReaderAtThatRow() {
        // Nothing is typed, so the search runs on the text the field already holds and finds 5
        // results in the default scope.
        SearchListActivity results = submit(searchPage());
        assertEquals("۵", resultCount(results));
        RecyclerView list = results.findViewById(R.id.lv_items);
        TextView jild = row(list, 3).findViewById(R.id.txtPageLoc);
        assertEquals("تقلید کے معنی و اقسام ", jild.getText().toString());

        // A real touch on row 3 opens the reader at that result's row id, which is position 7 of
        // the 18 rows.
        tapRow(list, 3);
        MainDetailActivity reader = next(results, MainDetailActivity.class);
        RecyclerView rows = reader.findViewById(R.id.lv_items);
        assertEquals(7, ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(18, rows.getAdapter().getItemCount());
    }

    @Test
    public void searchPageAndResultsCloseTheBookWhenLeft() {
        ActivityController<SearchPageActivity> page = Robolectric.buildActivity(SearchPageActivity.class).setup();
        page.get().findViewById(R.id.btn_submit).performClick();
        // The result screen is built from the intent the page started, so it receives the same
        // extras as in real use.
        Robolectric.buildActivity(SearchListActivity.class, shadowOf(page.get()).getNextStartedActivity()).setup().pause().stop().destroy();
        page.pause().stop().destroy();
        assertEquals(0, openDatabases());
    }

    @Test
    public void eachModeCountsItsOwnResults() {
        SearchPageActivity page = searchPage();
        // Jild mode shows the jild chooser, and with the spinners left at their defaults the
        // search finds 3 rows.
        choose(page, R.id.radiaJild);
        assertEquals(View.VISIBLE, page.findViewById(R.id.linnJild).getVisibility());
        assertEquals("۳", resultCount(submit(page)));

        choose(page, R.id.radiaJildPage);
        // Jild-page mode with page entry 1 finds 2 rows; after switching to jild entry 2 and
        // choosing page entry 1 again, it finds 1 row.
        select(page, R.id.spPage, 1);
        assertEquals("۲", resultCount(submit(page)));

        select(page, R.id.spJild, 2);
        select(page, R.id.spPage, 1);
        assertEquals("۱", resultCount(submit(page)));
    }

    @Test
    public void emptyTextMissingJildAndMissingPageAreRefused() {
        SearchPageActivity page = Robolectric.buildActivity(SearchPageActivity.class).create().start().resume().get();
        type(page, R.id.edtSearch, "");
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter search text", ShadowToast.getTextOfLatestToast());

        type(page, R.id.edtSearch, "ہمیشہ");
        choose(page, R.id.radiaJild);
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select jild number", ShadowToast.getTextOfLatestToast());

        choose(page, R.id.radiaJildPage);
        Spinner jild = page.findViewById(R.id.spJild);
        // The listener is called directly with position 0 because setSelection on the position
        // already selected does not notify it. Submit must then refuse for a missing page.
        jild.getOnItemSelectedListener().onItemSelected(jild, null, 0, 0);
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select page number", ShadowToast.getTextOfLatestToast());
        // None of the three refusals may start the result screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void noResultIsToldAndTheListCloses() {
        SearchPageActivity page = searchPage();
        type(page, R.id.edtSearch, "کوئی نہیں");
        // The result screen is still started; it reports that nothing was found and finishes
        // itself.
        SearchListActivity results = submit(page);
        assertEquals("No search result found", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isFinishing());
    }

    @Test
    public void highlightCoversTheWordAfterALineBreak() {
        SearchPageActivity page = searchPage();
        choose(page, R.id.radiaJildPage);
        SearchListActivity results = submit(page);
        RecyclerView list = results.findViewById(R.id.lv_items);
        // In jild-page mode the first result's text must carry a highlight span that covers
        // exactly the searched word, including where the word follows a line break.
        CharSequence shown = ((TextView) row(list, 0).findViewById(R.id.txtRegular)).getText();
        Spanned spanned = (Spanned) shown;
        BackgroundColorSpan highlight = spanned.getSpans(0, shown.length(), BackgroundColorSpan.class)[0];
        assertEquals("ہمیشہ", shown.subSequence(spanned.getSpanStart(highlight), spanned.getSpanEnd(highlight)).toString());
    }
}
