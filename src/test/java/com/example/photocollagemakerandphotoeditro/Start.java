/*
 * Runs the app's start under Robolectric as a JUnit test from a plain main method: it waits for
 * the splash destination, saves the screen, waits for navigation to move on, prints the new
 * destination's name and saves the screen again.
 */
package com.example.photocollagemakerandphotoeditro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command. Robolectric is the host here: it creates CollageMakerApp and launches
 * MainActivity as Android would, the main looper runs until the splash has moved on, then the
 * current destination is printed. The screen is saved as target/splash.png while the splash shows
 * and as target/start.png at the end.
 */
@RunWith(AppHost.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        // Makes Robolectric instrument the Android classes at run time instead of using its
        // pre-instrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The app's Dropbox hosts: this machine (a closed port unless -Ddropbox.host names the stand-in)
        System.setProperty("dropbox.host", System.getProperty("dropbox.host", "http://127.0.0.1:9"));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code is 0 only when the test passed, so scripts can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.runUntil(() -> host.destination() == R.id.splashFragment, 5_000);
        // A short run after the splash appears lets it lay out and draw before the screen is
        // saved.
        host.run(200);
        save(host, "target/splash.png");
        // Up to 60000 for the splash to hand over to the next destination.
        host.runUntil(() -> host.destination() != R.id.splashFragment, 60_000);
        System.out.println("Current destination: " + host.navController().getCurrentDestination().getDisplayName());
        save(host, "target/start.png");
    }

    private static void save(AppHost host, String path) throws Exception {
        View screen = host.activity().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + path);
    }
}
