/*
 * Click listener whose actionId picks the editor action. Ids 0–3 and 18 choose which text property
 * the color picker changes, and 4–6 set text alignment. Ids 7 and 8 step undo and redo through the
 * view model's history. Id 9 and any id without its own case show the exit dialog. Ids 10–15
 * highlight a tool and start its view-model job. Id 16 renders the typed text to a bitmap and adds
 * it as a sticker, and 17 discards the typed text.
 */
package app.photoeditor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collage.ColorChangeTarget;
import app.collage.EditAction;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import app.kotlin.viewmodel.ViewModelHelpers;
import app.presenter.coroutines.PhotoEditorEmitterA;
import app.presenter.coroutines.PhotoEditorEmitterB;
import app.presenter.coroutines.PhotoEditorEmitterC;
import app.presenter.coroutines.PhotoEditorExportJob;
import app.presenter.coroutines.PhotoEditorInitEmitter;
import app.util.StringUtils;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhotoEditorClickListener implements View.OnClickListener {
   /**
    * It is fixed at construction, and only the values 0 to 18 have their own case.
    */
   public final int actionId;
   public final PhotoEditorFragment fragment;

   public PhotoEditorClickListener(PhotoEditorFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      PhotoEditorFragment fragment = this.fragment;
      switch(actionId) {
      case 0:
         fragment.getViewModel().setColorChangeState(ColorChangeTarget.TEXT);
         return;
      case 1:
         fragment.getViewModel().setColorChangeState(ColorChangeTarget.BACKGROUND);
         return;
      case 2:
         fragment.getViewModel().setColorChangeState(ColorChangeTarget.SHADOW);
         return;
      case 3:
         fragment.getViewModel().setColorChangeState(ColorChangeTarget.HIGHLIGHT);
         return;
      case 4: {
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         viewModel.setEditAction(EditAction.ALIGN_CENTER);
         return;
      }
      case 5: {
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         viewModel.setEditAction(EditAction.ALIGN_RIGHT);
         return;
      }
      case 6: {
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         viewModel.setEditAction(EditAction.ALIGN_LEFT);
         return;
      }
      case 7: {
         // Undo: step back through the history
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         // This is built up front but invoked only when undo lands on, or already sits at, the
         // first history entry.
         FragmentActionCallback onFirstState = new FragmentActionCallback(fragment, 2);
         int index = viewModel.selectedIndex;
         // At index 0 nothing moves. Otherwise, for example, 3 becomes 2 and the layers saved at
         // entry 2 are posted to layersState.
         if (index > 0) {
            index = index - 1;
            viewModel.selectedIndex = index;
            Object entry = viewModel.history.get(index);
            ArrayList layers = (ArrayList)entry;
            viewModel.layersState.setValue(layers);
         }

         if (viewModel.selectedIndex == 0) {
            // This clears the fragment's pending bitmap and sticker through FragmentActionCallback
            // index 2.
            onFirstState.invoke();
         }

         return;
      }
      case 8: {
         // Redo: step forward through the history
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         int index = viewModel.selectedIndex;
         ArrayList history = viewModel.history;
         // Redo stops at the last entry: with 4 entries, index 2 moves to 3 and index 3 stays put.
         // An empty history gives size - 1 = -1, so nothing moves.
         if (index < history.size() - 1) {
            index = viewModel.selectedIndex + 1;
            viewModel.selectedIndex = index;
            Object entry = history.get(index);
            ArrayList layers = (ArrayList)entry;
            // Unlike undo, redo never runs the first-state callback.
            viewModel.layersState.setValue(layers);
         }

         return;
      }
      case 9: {
         Dialog dialog = fragment.exitDialog;
         dialog.show();
         return;
      }
      case 10: {
         // Each tool case first highlights that tool's icon and label pair, then passes its job
         // with the view model's scope to c_2.O.
         fragment.selectTool(new Pair(fragment.getBinding().emitterBTool.icon, fragment.getBinding().emitterBTool.label));
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorEmitterB(viewModel, null), 3);
         return;
      }
      case 11: {
         fragment.selectTool(new Pair(fragment.getBinding().exportTool.icon, fragment.getBinding().exportTool.label));
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorExportJob(viewModel, null), 3);
         return;
      }
      case 12: {
         fragment.selectTool(new Pair(fragment.getBinding().emitterCTool.icon, fragment.getBinding().emitterCTool.label));
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorEmitterC(viewModel, null), 3);
         return;
      }
      case 13: {
         fragment.selectTool(new Pair(fragment.getBinding().initTool.icon, fragment.getBinding().initTool.label));
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorInitEmitter(viewModel, null), 3);
         return;
      }
      case 14: {
         fragment.selectTool(new Pair(fragment.getBinding().emitterATool.icon, fragment.getBinding().emitterATool.label));
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorEmitterA(viewModel, null), 3);
         return;
      }
      case 15: {
         // This selects the same tool and starts the same job as id 13.
         fragment.selectTool(new Pair(fragment.getBinding().initTool.icon, fragment.getBinding().initTool.label));
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorInitEmitter(viewModel, null), 3);
         return;
      }
      case 16: {
         // Blank typed text does nothing and leaves the editor open.
         if (StringUtils.isBlank(fragment.getBinding().textEditor.tvTyped.getText())) {
            return;
         }

         EditText editText = fragment.getBinding().textEditor.editTextText;
         fragment.hideKeyboard(editText);
         TextView typedView = fragment.getBinding().textEditor.tvTyped;
         // The width is capped at the sticker container's width (AT_MOST) and the height is
         // unbounded (0 is UNSPECIFIED), so long text wraps to the container.
         typedView.measure(View.MeasureSpec.makeMeasureSpec(fragment.getBinding().stickerView.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, 0));
         CharSequence typedText = typedView.getText();
         // Split the typed text on whitespace runs
         Pattern pattern = Pattern.compile("\\s+");
         StringUtils.checkLimit(0);
         Matcher matcher = pattern.matcher(typedText);
         List words;
         // Text with no whitespace gives a one-element list of the whole text. Otherwise it gives
         // the pieces between matches: "a  b c" gives [a, b, c], and leading whitespace gives an
         // empty first piece.
         if (!matcher.find()) {
            words = CollectionsKt.listOf(typedText.toString());
         } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
               parts.add(typedText.subSequence(start, matcher.start()).toString());
               start = matcher.end();
            } while (matcher.find());
            parts.add(typedText.subSequence(start, typedText.length()).toString());
            words = parts;
         }

         words.size();
         // Laying the view out at its measured size lets draw render it at that size.
         typedView.layout(0, 0, typedView.getMeasuredWidth(), typedView.getMeasuredHeight());
         float density = typedView.getResources().getDisplayMetrics().density;
         // The bitmap is the measured size times density, so 200x50 at density 2 gives 400x100.
         // The canvas is scaled by the same factor, so the view's drawing fills it.
         Bitmap textBitmap = Bitmap.createBitmap((int)((float)typedView.getMeasuredWidth() * density), (int)((float)typedView.getMeasuredHeight() * density), Bitmap.Config.ARGB_8888);
         textBitmap.setDensity(typedView.getResources().getDisplayMetrics().densityDpi);
         Canvas canvas = new Canvas(textBitmap);
         canvas.scale(density, density);
         // Flag 1 is Paint.ANTI_ALIAS_FLAG, and setPaintFlags replaces all other paint flags.
         typedView.setPaintFlags(1);
         typedView.draw(canvas);
         // After the sticker is added, the editor is hidden and both text fields are cleared for
         // the next entry.
         fragment.addSticker(textBitmap);
         fragment.getBinding().textEditor.root.setVisibility(8);
         fragment.getBinding().textEditor.tvTyped.setText("");
         fragment.getBinding().textEditor.editTextText.setText("");
         return;
      }
      case 17: {
         // Cancel clears both fields and hides the editor and keyboard without adding a sticker.
         fragment.getBinding().textEditor.tvTyped.setText("");
         fragment.getBinding().textEditor.editTextText.setText("");
         fragment.getBinding().textEditor.root.setVisibility(8);
         ConstraintLayout root = fragment.getBinding().root;
         fragment.hideKeyboard(root);
         return;
      }
      case 18:
         fragment.getViewModel().setColorChangeState(ColorChangeTarget.DEFAULT_TEXT);
         return;
      default: {
         // Ids outside 0 to 18 behave like id 9.
         Dialog dialog = fragment.exitDialog;
         dialog.show();
      }
      }
   }
}
