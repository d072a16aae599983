/*
 * Drives the app in Robolectric tests the way a user would: launching, following the intents each
 * screen starts, typing, tapping and clicking inside list rows. Every action ends by running the
 * paused main looper, so posted work such as handler callbacks and adapter updates has finished
 * before a test asserts. openDatabases counts the open connections to the "Jaalhaq" database file.
 * Tests compare that count before and after a screen is destroyed.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDebug;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Test helper: drives the app as its user does, from the launcher through the screens it opens. */
public class AppFlow {

    /** Starts the app from its launcher intent and lets the 3 s splash pass. */
    public static SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // idleFor advances the main looper's clock by three seconds and runs the delayed tasks
        // that fall due, including the splash's timed start; a shorter span would leave nothing
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    /** Opens the screen that the given one started last, checking that it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric removes the intent from the recorded queue, so each start can be followed
        // only once. If nothing was started, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the new screen through create, start, resume and visible, as a real launch
        // does.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** The row at the given adapter position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // findViewByPosition returns null for rows that have not been laid out, so the list
        // scrolls and idles first.
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the row at the given adapter position as a finger does. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        // getLeft and getTop are measured in the RecyclerView's own coordinates, so this is the
        // row's centre where the list receives touches. For example, a row with top 200 and height
        // 100 gives y = 250.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 50 ms after the DOWN at the same point, which makes the gesture a tap
        // rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Clicks the view with the given id in the row at the given adapter position. */
    public static void clickInRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        idle();
    }

    /** Connections that this test's screens hold open to the book's database. */
    public static long openDatabases() {
        String book = RuntimeEnvironment.getApplication().getDatabasePath("Jaalhaq").getPath();
        // dbStats holds one entry per open connection, and matching the full path counts only
        // connections to the book's file.
        return SQLiteDebug.getDatabaseInfo().dbStats.stream().filter(stats -> stats.dbName.equals(book)).count();
    }

    public static void idle() {
        // Unlike idleFor, this runs only the tasks already due and does not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
