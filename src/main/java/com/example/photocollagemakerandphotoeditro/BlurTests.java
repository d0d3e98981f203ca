package com.example.photocollagemakerandphotoeditro;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.H_2;
import androidx.activity.I_2;
import androidx.activity.q_2;
import androidx.activity.r_2;

import appcompat.CompatActivity;

import com.jgabrielfreitas.core.BlurImageView;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

import java.util.WeakHashMap;

import listeners.BlurSeekBarListener;

import views.ViewInsetsHelper;
import views.ViewRegistry;

public final class BlurTests extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override // appcompat.CompatActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup for the status and navigation bars
        int lightScrim = q_2.a;
        int styleFlag = I_2.c;
        Function1 detectDarkMode = H_2.c;
        // Scrims of 0, 0 give the status bar no scrim color, while the navigation bar below uses
        // the default light and dark scrims.
        I_2 statusBarStyle = new I_2(0, 0, detectDarkMode);
        int defaultLightScrim = q_2.a;
        int defaultDarkScrim = q_2.b;
        I_2 navigationBarStyle = new I_2(defaultLightScrim, defaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is checked against the decor view resources before the edge-to-edge
        // implementation is chosen.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        // The implementation is picked by API level: 29 and up, then 26 to 28, then a fallback
        // below 26.
        EdgeToEdgeImpl edgeToEdge = sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 26 ? new EdgeToEdgeApi26() : new r_2();
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        // Content is set only after the edge-to-edge call, so the window bars are configured
        // before inflation.
        setContentView(R.layout.activity_blur_tests);
        View root = findViewById(R.id.all);
        CallbackDispatcher insetsListener = new CallbackDispatcher(22);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Insets are handled on the root view with id all; viewMap is fetched but not used.
        ViewInsetsHelper.setOnApplyWindowInsetsListener(root, insetsListener);
        BlurImageView blurImageView = (BlurImageView) findViewById(R.id.image);
        ((SeekBar) findViewById(R.id.seekbar)).setOnSeekBarChangeListener(new BlurSeekBarListener(blurImageView, 0));
    }
}
