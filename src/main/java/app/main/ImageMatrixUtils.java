package app.main;

import android.graphics.Matrix;
import android.os.Environment;

public abstract class ImageMatrixUtils {

    public static final float MAX_SIZE;
    
    static {
        // Touches external storage at class load; the returned path is discarded.
        Environment.getExternalStorageDirectory().toString();
        MAX_SIZE = 640.0f;
    }

    public static Matrix fitCenterMatrix(float width, float height, float drawableWidth, float drawableHeight) {

        // Taking the larger ratio fills the view and crops overflow; e.g. a 100x50 view and 50x50
        // drawable give scale 2.
        float scale = Math.max(width / drawableWidth, height / drawableHeight);

        Matrix matrix = new Matrix();
        // Center the image
        matrix.postTranslate((width - drawableWidth) / 2, (height - drawableHeight) / 2);

        float xScale = scale;
        float yScale = scale;
        float xCenter = width / 2;
        float yCenter = height / 2;
        matrix.postScale(xScale, yScale, xCenter, yCenter);

        return matrix;
    }


}
