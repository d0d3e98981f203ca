/*
 * RecyclerView adapter that shows frame template thumbnails from the app's assets and tracks which
 * one is selected. onBindViewHolder loads each thumbnail through Glide, schedules a delayed
 * highlight runnable for the row, and attaches an ItemClickListener in mode 0. When a row is
 * tapped, that listener swaps the template into the host fragment's view model, rewrites
 * selectedIndex and reports the new position to selectionListener. selectedIndex is therefore
 * state shared by the adapter, the click listener and the highlight runnable.
 */
package app.collage.frames2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.AppDispatchers;
import app.coroutine.GlobalCoroutineScope;

import kotlin.jvm.functions.Function1;

import app.runnables.HighlightRunnable;

import com.bumptech.glide.signature.ObjectKey;

import app.strings.StringUtils;

import app.template.FrameTemplate;

import app.gesture.FrameItem;

import app.ui.MultiLambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.example.photocollagemakerandphotoeditro.R;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;

public final class FramesAdapter extends RecyclerView.Adapter {
    public final Context viewContext;
    /**
     * Position of the chosen frame; the click listener refreshes the old row, overwrites this
     * value and then refreshes the new row.
     */
    public int selectedIndex;

    public final Function1 selectionListener;

    public final ArrayList items;
    public final Context context;
    public final FrameHost host;

    public FramesAdapter(Context applicationContext, ArrayList items, CollageToolFragment host, int selectedIndex, MultiLambda selectionListener) {
        super();
        this.context = applicationContext;
        this.selectedIndex = selectedIndex;
        this.selectionListener = selectionListener;
        viewContext = applicationContext;
        this.items = items;
        this.host = host;
    }

    /**
     * Only a BitmapDrawable is processed; any other drawable prints a message and leaves the view
     * untouched. A 200x100 bitmap copies 20000 ARGB ints into the array. The target colour is a
     * colour resource when z is true and semi-transparent white otherwise; the array, the grey and
     * white reference colours, the dimensions and the view are handed to a PixelRecolorTask
     * launched off the calling thread.
     */
    public final void applyPixelEffect(ImageView imageView, boolean z) {

        j_2.f(imageView, "imageView");
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] iArr = new int[width * height];
            bitmap.getPixels(iArr, 0, width, 0, 0, width, height);

            int i = z ? context.getResources().getColor(2131100405) : Color.parseColor("#50FFFFFF");
            int parseColor = Color.parseColor("#888888");
            int parseColor2 = Color.parseColor("#FFFFFF");

            com.bumptech.glide.c_2.O(GlobalCoroutineScope.INSTANCE, AppDispatchers.primary, 0, new PixelRecolorTask(iArr, parseColor, parseColor2, 10, 0, i, width, height, imageView, null), 2);
        } else {
            System.out.println((Object) "Drawable is not a BitmapDrawable");
        }
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        j_2.f(holder, "holder");

        // Every entry in items must be a FrameItem, or the cast fails.
        Object obj = items.get(position);
        j_2.e(obj, "get(...)");
        FrameTemplate templateItem = (FrameItem) obj;
        String fileName = templateItem.thumbnailPath;
        Context context = this.viewContext;

        j_2.f(context, "context");

        ImageView imageView = holder.thumbnail;
        j_2.f(imageView, "imageView");
        j_2.c(fileName);

        if (StringUtils.startsWith(fileName, "assets://")) {
            fileName = fileName.substring(9);
            j_2.e(fileName, "this as java.lang.String).substring(startIndex)");
        }

        Log.d("filteredFileName", fileName);
        RequestManager manager = Glide.with(context);
        Uri uri = Uri.parse("file:///android_asset/".concat(fileName));
        // The timestamp signature gives each bind a new cache key, so Glide does not reuse the
        // result of an earlier bind for this view.
        manager.as(Drawable.class).load(uri).signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))).into(imageView);
        // new Handler() binds to the current thread's looper, which is the main thread during
        // binding; the highlight runs 50 ms later with the position, this adapter and the holder.
        new Handler().postDelayed(new HighlightRunnable(position, this, holder), 50L);
        imageView.setOnClickListener(new ItemClickListener(this, position, templateItem, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        j_2.f(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
        j_2.c(inflate);
        return new ImageViewHolder(inflate);
    }

}
