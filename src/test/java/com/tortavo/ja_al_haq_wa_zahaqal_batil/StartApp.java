/*
 * Builds the activity the splash screen hands off to, using the same intent, then prints its
 * visible view tree and draws the whole window into a PNG. Output goes to standard output and to a
 * file under target.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test suite): starts the app from its launcher intent,
 * lets the splash pass, and shows the screen the user lands on: its views and texts, and target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = AppFlow.launch();
        // The intent the splash activity started; Robolectric records it without launching
        // anything, so the next screen is built by hand from it.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Loading the class named in the intent's component and building it with that same intent
        // keeps any extras the splash put on it.
        Class<? extends Activity> landing = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(landing, intent).setup().get();
        System.out.println("Landed on " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root, "");
        // Sized to the decor view's laid-out width and height; Bitmap.createBitmap throws if
        // either is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start-screen.png");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have NO_ID, which is -1, so they print no #name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
