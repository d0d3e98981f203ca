/*
 * Shows the editor tool that matches a selected EditorTab. The first four FilterTab values each
 * place a new tool fragment (adjust, aspect ratio, filter or sticker) into fragmentContainer. The
 * fifth only makes the bottom panel visible, and any other tab changes nothing. invoke creates a
 * fresh instance holding the tab and runs it immediately.
 */
package app.photoeditor;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.adjust.AdjustFragment;
import app.collage.editor.PhotoFilterToolFragment;
import app.collage.sticker.PhotoStickerToolFragment;
import app.aspect.AspectRatioFragment;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowPanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read as the EditorTab to show.
     */
    public Object state;
    public final PhotoEditorFragment fragment;

    public ShowPanelCoroutine(PhotoEditorFragment photoEditorFragment, Continuation continuation2) {
        super(2, continuation2);
        fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ShowPanelCoroutine coroutine = new ShowPanelCoroutine(fragment, continuation2);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object o1) {
        ShowPanelCoroutine coroutine = (ShowPanelCoroutine) create((EditorTab) value, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        Preconditions.throwOnFailure(result1);
        EditorTab editorTab = (EditorTab) state;
        PhotoEditorFragment photoEditorFragment = fragment;
        // The result is unused; the call throws NullPointerException if fragment is null.
        photoEditorFragment.getClass();
        j_2.f(editorTab, "state");
        if (j_2.b(editorTab, FilterTab.firstTab)) {
            int id = photoEditorFragment.getBinding().fragmentContainer.getId();
            // The child FragmentManager nests the tool fragment inside this fragment, so its
            // lifecycle follows this fragment rather than the activity.
            FragmentManager supportFragmentManager = photoEditorFragment.getChildFragmentManager();
            j_2.e(supportFragmentManager, "getChildFragmentManager(...)");
            photoEditorFragment.replaceFragment(id, supportFragmentManager, new AdjustFragment());
        } else if (j_2.b(editorTab, FilterTab.secondTab)) {
            int id = photoEditorFragment.getBinding().fragmentContainer.getId();
            FragmentManager supportFragmentManager = photoEditorFragment.getChildFragmentManager();
            j_2.e(supportFragmentManager, "getChildFragmentManager(...)");
            photoEditorFragment.replaceFragment(id, supportFragmentManager, new AspectRatioFragment());
        } else if (j_2.b(editorTab, FilterTab.thirdTab)) {
            int id = photoEditorFragment.getBinding().fragmentContainer.getId();
            FragmentManager supportFragmentManager = photoEditorFragment.getChildFragmentManager();
            j_2.e(supportFragmentManager, "getChildFragmentManager(...)");
            photoEditorFragment.replaceFragment(id, supportFragmentManager, new PhotoFilterToolFragment());
        } else if (j_2.b(editorTab, FilterTab.fourthTab)) {
            int id = photoEditorFragment.getBinding().fragmentContainer.getId();
            FragmentManager supportFragmentManager = photoEditorFragment.getChildFragmentManager();
            j_2.e(supportFragmentManager, "getChildFragmentManager(...)");
            photoEditorFragment.replaceFragment(id, supportFragmentManager, new PhotoStickerToolFragment());
        } else if (j_2.b(editorTab, FilterTab.fifthTab)) {
            // No fragment is replaced here, so whatever tool is already in fragmentContainer
            // stays.
            photoEditorFragment.getBinding().bottomPanel.root.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
