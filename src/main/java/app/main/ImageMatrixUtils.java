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

        // Taking the smaller ratio fits the whole image inside the view; e.g. a 100x50 view and 50x50
        // drawable give scale 1.
        float scale = Math.min(width / drawableWidth, height / drawableHeight);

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
