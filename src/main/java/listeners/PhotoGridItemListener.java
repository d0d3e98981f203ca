/*
 * Routes item taps on a photo grid by case number. For case 3 it takes the tapped ImageModel from
 * images at the tapped position and starts DrabeMexCheckCoroutine for the SelectSingleScreen,
 * which carries the choice on.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import app.selectimage.DrabeMexCheckCoroutine;
import app.selectimage.ImageModel;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Taps on a photo grid, by case number: 3 is the single photo picker, whose tapped photo goes on to
 * the photo editor or to the frame it was picked for (DrabeMexCheckCoroutine).
 */
public final class PhotoGridItemListener implements AdapterView.OnItemClickListener {
    public final Object screen;
    public final List images;
    public final int id;

    public PhotoGridItemListener(Object screen, List images, int id) {
        this.screen = screen;
        this.images = images;
        this.id = id;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long rowId) {
        switch (id) {
            case 3: {
                SelectSingleScreen selectSingleScreen = (SelectSingleScreen) screen;
                // The image sits in a Ref.ObjectRef, Kotlin's holder for a captured variable, so
                // the coroutine reads it through that holder.
                Ref.ObjectRef image = new Ref.ObjectRef();
                image.element = (ImageModel) images.get(position);
                c_2.O(d_2.F(selectSingleScreen), null, 0, new DrabeMexCheckCoroutine(selectSingleScreen, image, null), 3);
                return;
            }
            default:
                // Any other case number fails at once, and the message names the case and the
                // screen's class.
                throw new IllegalArgumentException("No grid tap for case " + id + " of " + screen.getClass());
        }
    }
}
