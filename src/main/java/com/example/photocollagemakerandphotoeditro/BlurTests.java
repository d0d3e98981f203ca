/*
 * Activity with a blur test layout. The SeekBar's changes go to a BlurSeekBarListener that is
 * built with the BlurImageView and 0. Window insets on the root view go to a CallbackDispatcher
 * built with 22, so inset handling depends on that dispatcher rather than on this class.
 */
package com.example.photocollagemakerandphotoeditro;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.jgabrielfreitas.core.BlurImageView;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

import java.util.WeakHashMap;

import listeners.BlurSeekBarListener;

import views.ViewInsetsHelper;

public final class BlurTests extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup for the status and navigation bars
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_blur_tests);
        View root = findViewById(R.id.all);
        CallbackDispatcher insetsListener = new CallbackDispatcher(22);
        // Insets are handled on the root view with id all.
        ViewInsetsHelper.setOnApplyWindowInsetsListener(root, insetsListener);
        // The cast requires that R.id.image in activity_blur_tests is a BlurImageView; any other
        // view type throws ClassCastException here.
        BlurImageView blurImageView = (BlurImageView) findViewById(R.id.image);
        ((SeekBar) findViewById(R.id.seekbar)).setOnSeekBarChangeListener(new BlurSeekBarListener(blurImageView, 0));
    }
}
