package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.LocaleManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.LocaleList;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;

import app.main.AdUnitIds;
import config.ActionKeys;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the device around the app (its image store, the media permission, what an
 * earlier run stored, the app's process-wide flags) and the user's steps that several jobs begin with.
 */
public final class TestDevice {
    public static final String[] MEDIA_PERMISSIONS = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private TestDevice() {
    }

    /** What a finished first run leaves stored: onboarding done, the language chosen and applied. */
    public static void finishedFirstRun(String language) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("onBoarding", Context.MODE_PRIVATE).edit().putBoolean("Finished", true).commit();
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("language", language).commit();
        app.getSharedPreferences("hasLanguageApplied", Context.MODE_PRIVATE).edit().putBoolean("hasLanguageApplied", true).commit();
        // Android keeps the app's locales that the first run set
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(language));
    }

    public static void grantMediaPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA_PERMISSIONS);
    }

    /** The app's process-wide flags (the statics of ActionKeys and AdUnitIds) as they are now. */
    public static Map<Field, Object> processFlags() throws IllegalAccessException {
        Map<Field, Object> flags = new HashMap<>();
        for (Class<?> owner : new Class<?>[] {ActionKeys.class, AdUnitIds.class}) {
            for (Field field : owner.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    flags.put(field, field.get(null));
                }
            }
        }
        return flags;
    }

    /** What ends with the app's process: its flags go back to these, the test's purchases are taken back. */
    public static void endProcess(Map<Field, Object> flags) throws IllegalAccessException {
        for (Map.Entry<Field, Object> flag : flags.entrySet()) {
            flag.getKey().set(null, flag.getValue());
        }
        BillingClient.removeTestPurchases();
    }

    /** An empty image store (MediaStore, which Robolectric does not have) on the device. */
    public static void emptyImageStore() {
        Robolectric.setupContentProvider(ImageStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a photo of one colour (RGB), a JPEG if its name ends with .jpg, else a PNG. */
    public static File photo(File folder, String name, int width, int height, int rgb) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ImageIO.write(image, name.endsWith(".jpg") ? "jpg" : "png", file);
        return file;
    }

    /** Lists the photo in the image store as the media scanner does: its folder is its bucket. */
    public static void addToImageStore(File photo, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
        values.put(MediaStore.Images.Media.BUCKET_ID, photo.getParent().hashCode());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, photo.getParentFile().getName());
        values.put(MediaStore.Images.Media.DATE_TAKEN, dateAdded * 1000);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * A returning user's way home from the start: the rate prompt the returning screen may open
     * (the exit screen) is closed with back, then the returning screen's home button.
     */
    public static void goHome(AppHost host) {
        assertTrue(host.runUntil(() -> host.destination() == R.id.exitAppScreen || host.destination() == R.id.returningScreenFragment
                && host.activity().findViewById(R.id.btn_primary) != null, 60_000));
        host.run(500);
        if (host.destination() == R.id.exitAppScreen) {
            host.activity().getOnBackPressedDispatcher().onBackPressed();
            host.runUntil(() -> host.destination() == R.id.returningScreenFragment, 10_000);
        }
        assertEquals(R.id.returningScreenFragment, host.destination());
        click(host, R.id.btn_primary);
        assertTrue(waitFor(host, () -> host.destination() == R.id.hostscreen && host.activity().findViewById(R.id.hostContent) != null));
        host.run(500);
    }

    /** Clicks the view with this id, which the window must show. */
    public static void click(AppHost host, int id) {
        View view = host.activity().findViewById(id);
        assertNotNull(host.activity().getResources().getResourceEntryName(id), view);
        view.performClick();
    }

    /** Runs the main looper until the condition holds or 30 s of real time (for the app's background work) pass. */
    public static boolean waitFor(AppHost host, BooleanSupplier condition) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            host.run(50);
        }
        return condition.getAsBoolean();
    }

    /** The view of a list row that answers a tap. */
    public static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) {
                return child;
            }
        }
        return view;
    }

    /** The device's image store as the app queries it: the images table of MediaStore. */
    public static class ImageStore extends ContentProvider {
        private SQLiteDatabase images;

        @Override
        public boolean onCreate() {
            images = SQLiteDatabase.create(null);
            images.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, datetaken INTEGER, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return images.query("images", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(images.insert("images", null, values)));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return images.update("images", values, selection, selectionArgs);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
