/*
 * Binds the adjust panel by looking up each child view by id under the root it is given. The root
 * itself must be a LinearLayout. The lookups run in field order, and construction fails with a
 * NullPointerException naming the first missing id, so the reported id is the earliest missing one
 * in that order.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the photo editor's adjust panel (layout 2131558472): the slider with its value,
 * the five tools (each a button with an icon and a label), apply and cancel.
 */
public final class FragmentAdjustToolBinding implements ViewBinding {
    /**
     * The view given to bind is cast directly, so a root of another type throws ClassCastException
     * before any child is looked up.
     */
    public final LinearLayout root;
    /**
     * progressBar holds the SeekBar with id adjustSeekBar, not a ProgressBar widget.
     */
    public final SeekBar progressBar;
    public final TextView progressValue;
    // The tool buttons: brightness, contrast, highlight, saturation and vignette
    public final LinearLayout secondFlagButton;
    public final LinearLayout thirdFlagButton;
    public final LinearLayout fourthFlagButton;
    public final LinearLayout fifthFlagButton;
    /**
     * Holds the view bound to R.id.adjustVignette, the vignette tool's button, under this field
     * name.
     */
    public final LinearLayout resetButton;
    public final ImageView brightnessIcon;
    public final TextView brightnessLabel;
    public final ImageView contrastIcon;
    public final TextView contrastLabel;
    public final ImageView highlightIcon;
    public final TextView highlightLabel;
    public final ImageView saturationIcon;
    public final TextView saturationLabel;
    public final ImageView vignetteIcon;
    public final TextView vignetteLabel;
    /**
     * applyButton is R.id.adjustApply and exportButton is R.id.adjustCancel; both are TextViews
     * used as buttons.
     */
    public final TextView applyButton;
    public final TextView exportButton;

    /**
     * Public, so it can be called directly with a view that is already inflated; bind only
     * forwards to it.
     */
    public FragmentAdjustToolBinding(View view) {
        this.root = (LinearLayout) view;
        // Every lookup throws on a miss, so a partly built binding is never returned.
        this.progressBar = (SeekBar) required(view, R.id.adjustSeekBar);
        this.progressValue = (TextView) required(view, R.id.adjustValue);
        this.secondFlagButton = (LinearLayout) required(view, R.id.adjustBrightness);
        this.thirdFlagButton = (LinearLayout) required(view, R.id.adjustContrast);
        this.fourthFlagButton = (LinearLayout) required(view, R.id.adjustHighlight);
        this.fifthFlagButton = (LinearLayout) required(view, R.id.adjustSaturation);
        this.resetButton = (LinearLayout) required(view, R.id.adjustVignette);
        this.brightnessIcon = (ImageView) required(view, R.id.adjustBrightnessIcon);
        this.brightnessLabel = (TextView) required(view, R.id.adjustBrightnessLabel);
        this.contrastIcon = (ImageView) required(view, R.id.adjustContrastIcon);
        this.contrastLabel = (TextView) required(view, R.id.adjustContrastLabel);
        this.highlightIcon = (ImageView) required(view, R.id.adjustHighlightIcon);
        this.highlightLabel = (TextView) required(view, R.id.adjustHighlightLabel);
        this.saturationIcon = (ImageView) required(view, R.id.adjustSaturationIcon);
        this.saturationLabel = (TextView) required(view, R.id.adjustSaturationLabel);
        this.vignetteIcon = (ImageView) required(view, R.id.adjustVignetteIcon);
        this.vignetteLabel = (TextView) required(view, R.id.adjustVignetteLabel);
        this.applyButton = (TextView) required(view, R.id.adjustApply);
        this.exportButton = (TextView) required(view, R.id.adjustCancel);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAdjustToolBinding bind(View view) {
        return new FragmentAdjustToolBinding(view);
    }

    /**
     * ViewBindings.findChildViewById searches under the given view for the id, and that same
     * view's resources name the id when it is missing.
     */
    private static View required(View view, int id) {
        View child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            // Example: if adjustHighlightIcon is absent, construction stops here with its full
            // resource name in the message, after every view before it was found.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }
}
