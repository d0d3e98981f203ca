/*
 * Single-argument callback whose index, fixed at construction, picks what invoke does with its
 * argument. Index 0 applies a ColorItem's color to the typed text according to the fragment's
 * selectedTarget. Index 1 starts a view-model save for a Uri. Indices 2 and 3 empty the fragment's
 * originalCache and set the bitmap as the new original. Any other index loads the bitmap into
 * imgEdited with Glide. invoke returns Unit in every branch.
 */
package app.photoeditor;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.LruCache;

import androidx.fragment.app.FragmentActivity;

import app.collage.CollageRequest;
import app.collage.ColorChangeTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.kotlin.viewmodel.ViewModelHelpers;
import app.presenter.coroutines.PhotoEditorSaveContinuation;
import ui.background.ColorItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

public final class BitmapResultCallback extends Lambda implements Function1 {
   /**
    * This also fixes the type that invoke casts its argument to: ColorItem for 0, Uri for 1,
    * Bitmap otherwise.
    */
   public final int index;
   public final PhotoEditorFragment fragment;

   public BitmapResultCallback(PhotoEditorFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * This is reached from invoke only for indices other than 0 and 1, so its default Glide load
    * covers 4 and every index outside 0 to 3.
    */
   public final void onBitmap(Bitmap bitmap) {
      int index = this.index;
      PhotoEditorFragment fragment = this.fragment;
      switch(index) {
      case 2: {
         LruCache cache = fragment.originalCache;
         // The cache is emptied before the new original is set, so no entry cached earlier remains
         // after the swap.
         cache.evictAll();
         PhotoEditorFragment.setOriginalBitmap(fragment, bitmap);
         return;
      }
      case 3: {
         LruCache cache = fragment.originalCache;
         cache.evictAll();
         PhotoEditorFragment.setOriginalBitmap(fragment, bitmap);
         return;
      }
      case 4: {
         FragmentActivity activity = fragment.requireActivity();
         // requireActivity throws when the fragment is not attached, so this callback must run
         // while it is.
         Glide.with(activity).load(bitmap).into(fragment.getBinding().imgEdited);
         return;
      }
      default: {
         FragmentActivity activity = fragment.requireActivity();
         Glide.with(activity).load(bitmap).into(fragment.getBinding().imgEdited);
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      PhotoEditorFragment fragment = this.fragment;
      switch(index) {
      case 0: {
         ColorItem item = (ColorItem)value;
         CollageRequest state = fragment.selectedTarget;
         // The branches are exclusive. A target that matches none of the five leaves the text
         // unchanged.
         boolean isText = state.equals(ColorChangeTarget.TEXT);
         String color = item.color;
         if (isText) {
            fragment.getBinding().textEditor.tvTyped.setTextColor(Color.parseColor(color));
         } else if (state.equals(ColorChangeTarget.DEFAULT_TEXT)) {
            // This branch uses a fixed color resource instead of the item's color.
            fragment.getBinding().textEditor.tvTyped.setTextColor(fragment.getResources().getColor(2131100405));
         } else if (state.equals(ColorChangeTarget.BACKGROUND)) {
            fragment.getBinding().textEditor.tvTyped.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
         } else if (state.equals(ColorChangeTarget.HIGHLIGHT)) {
            // Highlight and background both tint the view's background in the same way.
            fragment.getBinding().textEditor.tvTyped.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
         } else if (state.equals(ColorChangeTarget.SHADOW)) {
            // This uses a 3px shadow radius with an offset of 2 horizontally and 1.7 vertically.
            fragment.getBinding().textEditor.tvTyped.setShadowLayer(3.0F, 2.0F, 1.7F, Color.parseColor(color));
         }

         return unit;
      }
      case 1: {
         Uri uri = (Uri)value;
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         // It builds a PhotoEditorSaveContinuation for the Uri and passes it, with the view
         // model's scope, to c_2.O.
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorSaveContinuation(viewModel, uri, null), 3);
         return unit;
      }
      case 2:
         this.onBitmap((Bitmap)value);
         return unit;
      case 3:
         this.onBitmap((Bitmap)value);
         return unit;
      case 4:
         this.onBitmap((Bitmap)value);
         return unit;
      default:
         this.onBitmap((Bitmap)value);
         return unit;
      }
   }
}
