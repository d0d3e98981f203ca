package com.example.photocollagemakerandphotoeditro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command. Robolectric is the host here: it creates CollageMakerApp and launches
 * MainActivity as Android would, the main looper runs until the splash has moved on, then the
 * current destination is printed. The screen is saved as target/splash.png while the splash shows
 * and as target/start.png at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.MainNavHostFragment)).getNavController();
        boolean splashSaved = false;
        for (int i = 0; i < 300 && isStarting(navController); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (!splashSaved && navController.getCurrentDestination().getId() == R.id.splashFragment) {
                splashSaved = save(activity, "target/splash.png");
            }
            Thread.sleep(10);
        }
        System.out.println("Current destination: " + navController.getCurrentDestination().getDisplayName());
        save(activity, "target/start.png");
    }

    private static boolean save(MainActivity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + path);
        return true;
    }

    private static boolean isStarting(NavController navController) {
        int id = navController.getCurrentDestination().getId();
        return id == R.id.blankFragment || id == R.id.splashFragment;
    }
}
