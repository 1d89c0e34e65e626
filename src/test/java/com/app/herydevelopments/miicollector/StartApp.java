/*
 * A manual launch that asserts nothing; it fails only if starting, reading texts or writing the
 * PNG throws. The optional intro flag is stored before AppDriver.start(), the texts are printed in
 * semantics order, and the window is drawn to a file relative to the working directory.
 */
package com.app.herydevelopments.miicollector;

import android.app.Activity;
import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as Android would: the launcher activity, then the activities it
 * starts. Prints the texts on screen and saves a PNG of the window under target/.
 * Run: mvn -q test -Dtest=StartApp [-Dapp.introSeen=true]  (introSeen: a user who has passed the intro)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        // If it is unset or holds any other value, the preference is left alone and the run is a
        // first start.
        if (Boolean.getBoolean("app.introSeen")) {
            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("show_intro", false).commit();
        }
        Activity shown = new AppDriver().start();
        System.out.println("Activity on screen: " + shown.getClass().getName());
        for (String text : AppDriver.texts(shown)) {
            System.out.println("  " + text);
        }
        // GraphicsMode NATIVE on the class is what lets decor.draw put real pixels into the
        // bitmap.
        File png = AppDriver.savePng(shown, "target/app-start.png");
        System.out.println("Window saved to " + png.getAbsolutePath());
    }
}
