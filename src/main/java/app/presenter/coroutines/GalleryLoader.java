/*
 * Reads the image rows from MediaStore's external images, newest added first, and groups them into
 * ImageFolder lists keyed by bucket id. A leading "Gallery" folder receives every accepted image,
 * so the result is that combined folder followed by one folder per bucket, in the order each
 * bucket first appears. If the query returns null or no rows, the returned list is empty.
 */
package app.presenter.coroutines;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.measurement.Preconditions;
import app.selectimage.ImageFolder;
import app.selectimage.ImageModel;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.play_billing.j_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GalleryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public GalleryLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GalleryLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GalleryLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        String[] projection = {"_id", "_data", "bucket_id", "bucket_display_name", "datetaken"};
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        j_2.e(uri, "EXTERNAL_CONTENT_URI");
        Cursor query = this.context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
        // Keyed by boxed bucket id; its insertion order fixes the order of the bucket folders in
        // the result.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Folder that collects every image, placed first in the result
        ImageFolder imageFolder = new ImageFolder("Gallery");
        ArrayList arrayList = new ArrayList();
        if (query != null) {
            try {
                // With no rows the list stays empty and the Gallery folder is never added.
                if (query.moveToFirst()) {
                    do {
                        String bucketName = query.getString(query.getColumnIndex("bucket_display_name"));
                        long dateTaken = query.getLong(query.getColumnIndex("datetaken"));
                        String imagePath = query.getString(query.getColumnIndex("_data"));
                        long bucketId = query.getLong(query.getColumnIndex("bucket_id"));
                        // Rows missing a bucket name or file path are skipped entirely, including
                        // from the Gallery folder.
                        if (bucketName != null && imagePath != null) {
                            // Long keys compare by value, so a fresh box still finds the folder
                            // created for an earlier row of the same bucket.
                            ImageFolder bucketFolder = (ImageFolder) linkedHashMap.get(new Long(bucketId));
                            if (bucketFolder == null) {
                                bucketFolder = new ImageFolder(bucketName);
                                j_2.e(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Long(dateTaken)), "format(...)");
                                bucketFolder.images.add(new ImageModel(imagePath));
                                linkedHashMap.put(new Long(bucketId), bucketFolder);
                            } else {
                                bucketFolder.images.add(new ImageModel(imagePath));
                            }
                            imageFolder.images.add(new ImageModel(imagePath));
                        }
                    } while (query.moveToNext());
                    // Example: rows A (bucket 1), B (bucket 2), C (bucket 1) give [Gallery{A,B,C},
                    // bucket1{A,C}, bucket2{B}]; within each folder images keep the cursor's
                    // newest-first order.
                    arrayList.addAll(linkedHashMap.values());
                    // Inserted after the bucket folders so the Gallery folder ends up at index 0.
                    arrayList.add(0, imageFolder);
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    d_2.c(query, throwable);
                }
            }
            d_2.c(query, null);
        }
        return arrayList;
    }
}
