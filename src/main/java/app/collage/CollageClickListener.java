/*
 * One click listener class serves the collage screen's buttons, and the type code given at
 * construction picks the action. Codes 1, 9 and any unlisted code choose an EditAction on the view
 * model. Codes 4 to 8 choose which part of the typed text the next colour goes to, and code 0
 * shows the exit dialog. Code 2 draws the typed text into a bitmap, adds it as a sticker and
 * closes the text panel; code 3 closes the panel without adding anything. Every branch acts
 * through the screen's view model or its view binding.
 */
package app.collage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import com.google.android.gms.internal.play_billing.j_2;

import app.kotlin.text.StringUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CollageClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 9 reaches the default branch, which
     * selects EditAction.THIRD.
     */
    public final int type;
    public final CollageMakerScreen fragment;

    public CollageClickListener(CollageMakerScreen collageMakerScreen, int type) {
        this.type = type;
        this.fragment = collageMakerScreen;
    }

    @Override
    public final void onClick(View view) {
        CollageMakerScreen this$0 = fragment;
        switch (type) {
            // Code 1 selects EditAction.FIRST, code 9 selects SECOND, and the default branch
            // selects THIRD.
            case 1:
                CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectEditAction(EditAction.FIRST);
                return;
            case 2:
                CollageMakerScreen.Companion companion1 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                // Only non-blank text becomes a sticker; if tvTyped is empty or holds only
                // whitespace, the click does nothing and the panel stays open.
                CharSequence text = this$0.getBinding().textLayout.tvTyped.getText();
                j_2.e(text, "getText(...)");
                // Renders the typed text into a bitmap and adds it as a sticker.
                if (!StringUtils.isBlank(text)) {
                    EditText editTextText = this$0.getBinding().textLayout.editTextText;
                    j_2.e(editTextText, "editTextText");
                    this$0.hideKeyboard(editTextText);
                    TextView tvTyped = this$0.getBinding().textLayout.tvTyped;
                    j_2.e(tvTyped, "tvTyped");
                    int i = 0;
                    // Measures tvTyped with AT_MOST the collage layout's width (Integer.MIN_VALUE
                    // is MeasureSpec.AT_MOST) and an UNSPECIFIED height (mode 0). The text can
                    // wrap to at most the collage width but grows as tall as it needs; a 1080 px
                    // wide collage caps the label at 1080 px.
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this$0.getBinding().collageLayout.getWidth(), Integer.MIN_VALUE);
                    int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                    tvTyped.measure(makeMeasureSpec, makeMeasureSpec2);
                    CharSequence text2 = tvTyped.getText();
                    j_2.e(text2, "getText(...)");
                    // Splits the text on runs of whitespace; with no match the list is the whole
                    // text. For "hi  there" the match spans 2 to 4, giving "hi" then "there".
                    // Leading whitespace adds an empty first entry: " hi" gives "" and "hi".
                    Pattern compile = Pattern.compile("\\s+");
                    j_2.e(compile, "compile(pattern)");
                    StringUtils.requireNonNegativeLimit(0);
                    Matcher matcher = compile.matcher(text2);
                    List list;
                    if (!matcher.find()) {
                        list = CollectionsKt.listOf(text2.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        do {
                            arrayList.add(text2.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        arrayList.add(text2.subSequence(i, text2.length()).toString());
                        list = arrayList;
                    }
                    list.size();
                    // layout must follow measure so draw has bounds; it places the view at the
                    // origin with its measured size.
                    tvTyped.layout(0, 0, tvTyped.getMeasuredWidth(), tvTyped.getMeasuredHeight());
                    float f = tvTyped.getResources().getDisplayMetrics().density;
                    // Each side of the bitmap is the measured size times the display density, cut
                    // to an int. At density 2.0, a 200×50 measurement gives a 400×100 bitmap; at
                    // 2.625, a width of 101 gives 265. canvas.scale below stretches the drawing by
                    // the same factor to fill it.
                    Bitmap createBitmap = Bitmap.createBitmap((int) (tvTyped.getMeasuredWidth() * f), (int) (tvTyped.getMeasuredHeight() * f), Bitmap.Config.ARGB_8888);
                    j_2.e(createBitmap, "createBitmap(...)");
                    // Tags the bitmap with the screen's densityDpi so it reports the same density
                    // as the display.
                    createBitmap.setDensity(tvTyped.getResources().getDisplayMetrics().densityDpi);
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.scale(f, f);
                    // Sets the flags to exactly 1, Paint.ANTI_ALIAS_FLAG, replacing any other
                    // paint flags the view had before it is drawn.
                    tvTyped.setPaintFlags(1);
                    tvTyped.draw(canvas);
                    this$0.addSticker(createBitmap, true);
                    // After the sticker is added, the panel is hidden and both text views are
                    // cleared, so the next time the panel opens it starts empty.
                    this$0.getBinding().textLayout.rootView.setVisibility(View.GONE);
                    this$0.getBinding().textLayout.tvTyped.setText("");
                    this$0.getBinding().textLayout.editTextText.setText("");
                    ConstraintLayout root = this$0.getBinding().rootView;
                    j_2.e(root, "getRoot(...)");
                    this$0.hideKeyboard(root);
                    return;
                }
                return;
            // Cancel path: the same reset as after adding a sticker, but no bitmap is drawn.
            case 3:
                CollageMakerScreen.Companion companion2 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                this$0.getBinding().textLayout.tvTyped.setText("");
                this$0.getBinding().textLayout.editTextText.setText("");
                this$0.getBinding().textLayout.rootView.setVisibility(View.GONE);
                ConstraintLayout root2 = this$0.getBinding().rootView;
                j_2.e(root2, "getRoot(...)");
                this$0.hideKeyboard(root2);
                return;
            // Codes 4 to 8 map to TEXT_DEFAULT, TEXT, BACKGROUND, SHADOW and BACKGROUND_OTHER. A
            // colour picked later is applied by CollageResultLambda according to the screen's
            // currentColorChangeState.
            case 4:
                CollageMakerScreen.Companion companion3 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectColorTarget(ColorChangeTarget.TEXT_DEFAULT);
                return;
            case 5:
                CollageMakerScreen.Companion companion4 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectColorTarget(ColorChangeTarget.TEXT);
                return;
            case 6:
                CollageMakerScreen.Companion companion5 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectColorTarget(ColorChangeTarget.BACKGROUND);
                return;
            case 7:
                CollageMakerScreen.Companion companion6 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectColorTarget(ColorChangeTarget.SHADOW);
                return;
            case 8:
                CollageMakerScreen.Companion companion7 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectColorTarget(ColorChangeTarget.BACKGROUND_OTHER);
                return;
            case 9:
                CollageMakerScreen.Companion companion8 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectEditAction(EditAction.SECOND);
                return;
            // default sits before case 0 in the source, but 0 still matches its own case; every
            // branch returns, so none falls through.
            default:
                CollageMakerScreen.Companion companion9 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                ((CollageMakerViewModelImp) this$0.getViewModel()).selectEditAction(EditAction.THIRD);
                return;
            case 0:
                CollageMakerScreen.Companion companion10 = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                // If exitDialog is still null here, this branch ends in j_2.d0 and a throw instead
                // of showing a dialog.
                Dialog exitDialog = this$0.exitDialog;
                if (exitDialog != null) {
                    exitDialog.show();
                    return;
                } else {
                    j_2.d0("exitDialog");
                    throw null;
                }
        }
    }
}
