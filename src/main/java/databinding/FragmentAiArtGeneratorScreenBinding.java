/*
 * Holds typed references to one inflated screen's views so its fragment can reach them without
 * repeated lookups. bind walks the layout in a fixed order, looking up each id with c_2.B and
 * stopping at the first one that returns null. The four style rows are then wrapped in their own
 * ItemCompactBinding, and everything else is kept as found. The constructor only stores what bind
 * hands it, and getRoot returns the view bind was called on. All fields are final, so a binding
 * describes one view tree for its whole life, and a new tree needs a new bind call.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ads.binding.ItemCompactBinding;
import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * Binding of fragment_ai_art_generator_screen (PribeVanScreen): prompt, styles, inspirations, buttons and ad slots.
 */
public final class FragmentAiArtGeneratorScreenBinding implements ViewBinding {
    /**
     * The view passed to bind, stored as a plain View since this binding never casts it.
     */
    public final View root;
    /**
     * Each style row is a nested binding over the included row found under its id, so the row's
     * child views are reached through it rather than directly here.
     */
    public final ItemCompactBinding llAnime;
    public final ItemCompactBinding llChracter;
    public final ItemCompactBinding llHorro;
    public final ItemCompactBinding llHyper;
    /**
     * No listener is attached here; the binding only exposes the prompt field and the length label
     * beside it.
     */
    public final EditText promptEditText;
    public final TextView tvPromptLength;
    public final RecyclerView framesRecycler;
    /**
     * Button fields follow the looked-up ids as they stand, so there are no fields for 5 to 7.
     */
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button8;
    public final Button button9;
    public final Button button10;
    public final Button button11;
    public final Button button12;
    public final Button button13;
    /**
     * Four ad containers that this binding only finds, leaving them for its user to fill.
     */
    public final FrameLayout bannerTop;
    public final FrameLayout bannerBottom;
    public final FrameLayout nativeAdTop;
    public final FrameLayout nativeAdBottom;

    /**
     * Stores each argument as given with no null check, so a binding built directly rather than
     * through bind can hold nulls that bind would have rejected.
     */
    public FragmentAiArtGeneratorScreenBinding(View root, ItemCompactBinding llAnime, ItemCompactBinding llChracter, ItemCompactBinding llHorro, ItemCompactBinding llHyper, EditText promptEditText, TextView tvPromptLength, RecyclerView framesRecycler, Button button1, Button button2, Button button3, Button button4, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13, FrameLayout bannerTop, FrameLayout bannerBottom, FrameLayout nativeAdTop, FrameLayout nativeAdBottom) {
        this.root = root;
        this.llAnime = llAnime;
        this.llChracter = llChracter;
        this.llHorro = llHorro;
        this.llHyper = llHyper;
        this.promptEditText = promptEditText;
        this.tvPromptLength = tvPromptLength;
        this.framesRecycler = framesRecycler;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
    }

    /** Every view must be in the layout, or this throws with the missing id's name. */
    public static FragmentAiArtGeneratorScreenBinding bind(View view) {
        // Holds the id being looked up; each lookup assigns it first, so the starting 0 never
        // reaches missing.
        int id = 0;
        // The assignment inside the call sets id to the same value c_2.B receives, so the null
        // branch reports exactly that id. Example: if llAnime is absent, id equals R.id.llAnime
        // and the message names that resource.
        View llAnimeView = c_2.B(id = R.id.llAnime, view);
        if (llAnimeView == null) {
            throw missing(view, id);
        }
        // The row is wrapped only after its null check, so ItemCompactBinding.bind never receives
        // null.
        ItemCompactBinding llAnime = ItemCompactBinding.bind(llAnimeView);
        View llChracterView = c_2.B(id = R.id.llChracter, view);
        if (llChracterView == null) {
            throw missing(view, id);
        }
        ItemCompactBinding llChracter = ItemCompactBinding.bind(llChracterView);
        View llHorroView = c_2.B(id = R.id.llHorro, view);
        if (llHorroView == null) {
            throw missing(view, id);
        }
        ItemCompactBinding llHorro = ItemCompactBinding.bind(llHorroView);
        View llHyperView = c_2.B(id = R.id.llHyper, view);
        if (llHyperView == null) {
            throw missing(view, id);
        }
        ItemCompactBinding llHyper = ItemCompactBinding.bind(llHyperView);
        // From here on, found views are stored as they are, with no nested binding.
        EditText promptEditText = c_2.B(id = R.id.promptEditText, view);
        if (promptEditText == null) {
            throw missing(view, id);
        }
        TextView tvPromptLength = c_2.B(id = R.id.tvPromptLength, view);
        if (tvPromptLength == null) {
            throw missing(view, id);
        }
        RecyclerView framesRecycler = c_2.B(id = R.id.framesRecycler, view);
        if (framesRecycler == null) {
            throw missing(view, id);
        }
        Button button1 = c_2.B(id = R.id.button1, view);
        if (button1 == null) {
            throw missing(view, id);
        }
        Button button2 = c_2.B(id = R.id.button2, view);
        if (button2 == null) {
            throw missing(view, id);
        }
        Button button3 = c_2.B(id = R.id.button3, view);
        if (button3 == null) {
            throw missing(view, id);
        }
        Button button4 = c_2.B(id = R.id.button4, view);
        if (button4 == null) {
            throw missing(view, id);
        }
        Button button8 = c_2.B(id = R.id.button8, view);
        if (button8 == null) {
            throw missing(view, id);
        }
        Button button9 = c_2.B(id = R.id.button9, view);
        if (button9 == null) {
            throw missing(view, id);
        }
        Button button10 = c_2.B(id = R.id.button10, view);
        if (button10 == null) {
            throw missing(view, id);
        }
        Button button11 = c_2.B(id = R.id.button11, view);
        if (button11 == null) {
            throw missing(view, id);
        }
        Button button12 = c_2.B(id = R.id.button12, view);
        if (button12 == null) {
            throw missing(view, id);
        }
        Button button13 = c_2.B(id = R.id.button13, view);
        if (button13 == null) {
            throw missing(view, id);
        }
        FrameLayout bannerTop = c_2.B(id = R.id.bannerTop, view);
        if (bannerTop == null) {
            throw missing(view, id);
        }
        FrameLayout bannerBottom = c_2.B(id = R.id.bannerBottom, view);
        if (bannerBottom == null) {
            throw missing(view, id);
        }
        FrameLayout nativeAdTop = c_2.B(id = R.id.nativeAdTop, view);
        if (nativeAdTop == null) {
            throw missing(view, id);
        }
        FrameLayout nativeAdBottom = c_2.B(id = R.id.nativeAdBottom, view);
        if (nativeAdBottom == null) {
            throw missing(view, id);
        }
        // Reached only when all 21 lookups succeeded; the argument order matches the constructor's
        // parameters, and view itself becomes root.
        return new FragmentAiArtGeneratorScreenBinding(view, llAnime, llChracter, llHorro, llHyper, promptEditText, tvPromptLength, framesRecycler, button1, button2, button3, button4, button8, button9, button10, button11, button12, button13, bannerTop, bannerBottom, nativeAdTop, nativeAdBottom);
    }

    /**
     * Builds rather than throws the exception, so each call site can write throw missing(...) and
     * the compiler treats that branch as ending there.
     */
    private static NullPointerException missing(View view, int id) {
        // The message uses the id's full resource name; getResourceName throws
        // Resources.NotFoundException instead if the id is not a resource at all.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same view bind received, unchanged.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
