/*
 * Finds the thirteen views of the host page under a NestedScrollView root and keeps them in public
 * fields. The page has a row of feature buttons and a settings button. It also has two matching
 * sections, frames and recent, each with a header, a see-all text, a content frame and a
 * RecyclerView. bind looks up every view in a fixed order and hands them to the constructor, which
 * only stores them. getRoot returns the scroll view so that the whole page can be shown.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the home page of the home screen (layout 2131558493): the feature buttons, the frame previews and the recent creations.
 */
public final class FragmentHostBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final Button btnSettings;
    public final Button cardCollage;
    public final Button cardEditor;
    public final Button cardFrames;
    public final Button cardAi;
    public final LinearLayout framesHeader;
    public final TextView framesSeeAll;
    public final FrameLayout framesContent;
    public final RecyclerView framesRecycler;
    public final LinearLayout recentHeader;
    public final TextView recentSeeAll;
    public final FrameLayout recentContent;
    public final RecyclerView recentRecycler;

    public FragmentHostBinding(NestedScrollView rootView, Button btnSettings, Button cardCollage, Button cardEditor, Button cardFrames, Button cardAi, LinearLayout framesHeader, TextView framesSeeAll, FrameLayout framesContent, RecyclerView framesRecycler, LinearLayout recentHeader, TextView recentSeeAll, FrameLayout recentContent, RecyclerView recentRecycler) {
        this.rootView = rootView;
        this.btnSettings = btnSettings;
        this.cardCollage = cardCollage;
        this.cardEditor = cardEditor;
        this.cardFrames = cardFrames;
        this.cardAi = cardAi;
        this.framesHeader = framesHeader;
        this.framesSeeAll = framesSeeAll;
        this.framesContent = framesContent;
        this.framesRecycler = framesRecycler;
        this.recentHeader = recentHeader;
        this.recentSeeAll = recentSeeAll;
        this.recentContent = recentContent;
        this.recentRecycler = recentRecycler;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentHostBinding bind(View rootView) {
        // id is set before each lookup, so when the search stops it still holds the id that
        // failed. The starting 0 never reaches the message.
        int id = 0;
        // A break leaves the labelled block and skips the return, so the first missing view
        // decides the error. For example, if framesRecycler and recentRecycler are both absent,
        // the message names framesRecycler because it is looked up first, and the recent section
        // is never searched.
        missingId: {
            id = R.id.btnSettings;
            // findChildViewById searches below rootView but not rootView itself, and returns null
            // when no view there has the id. The result is typed by the variable it is assigned
            // to.
            Button btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }
            id = R.id.cardCollage;
            Button cardCollage = ViewBindings.findChildViewById(rootView, id);
            if (cardCollage == null) {
                break missingId;
            }
            id = R.id.cardEditor;
            Button cardEditor = ViewBindings.findChildViewById(rootView, id);
            if (cardEditor == null) {
                break missingId;
            }
            id = R.id.cardFrames;
            Button cardFrames = ViewBindings.findChildViewById(rootView, id);
            if (cardFrames == null) {
                break missingId;
            }
            id = R.id.cardAi;
            Button cardAi = ViewBindings.findChildViewById(rootView, id);
            if (cardAi == null) {
                break missingId;
            }
            id = R.id.framesHeader;
            LinearLayout framesHeader = ViewBindings.findChildViewById(rootView, id);
            if (framesHeader == null) {
                break missingId;
            }
            id = R.id.framesSeeAll;
            TextView framesSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (framesSeeAll == null) {
                break missingId;
            }
            id = R.id.framesContent;
            FrameLayout framesContent = ViewBindings.findChildViewById(rootView, id);
            if (framesContent == null) {
                break missingId;
            }
            // The frames list and the recent list are separate RecyclerViews with their own ids,
            // so each section can be filled on its own.
            id = R.id.framesRecycler;
            RecyclerView framesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (framesRecycler == null) {
                break missingId;
            }
            id = R.id.recentHeader;
            LinearLayout recentHeader = ViewBindings.findChildViewById(rootView, id);
            if (recentHeader == null) {
                break missingId;
            }
            id = R.id.recentSeeAll;
            TextView recentSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (recentSeeAll == null) {
                break missingId;
            }
            id = R.id.recentContent;
            FrameLayout recentContent = ViewBindings.findChildViewById(rootView, id);
            if (recentContent == null) {
                break missingId;
            }
            id = R.id.recentRecycler;
            RecyclerView recentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (recentRecycler == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded. A root that is not a NestedScrollView
            // makes this cast throw a ClassCastException.
            return new FragmentHostBinding((NestedScrollView) rootView, btnSettings, cardCollage, cardEditor, cardFrames, cardAi, framesHeader, framesSeeAll, framesContent, framesRecycler, recentHeader, recentSeeAll, recentContent, recentRecycler);
        }
        // Reached only through a break. The message carries the resource name of the id that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
