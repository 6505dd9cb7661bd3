package com.isseiaoki.simplecropview.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.opengl.GLES10;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the image utilities of SimpleCropView (com.isseiaoki:simplecropview), which is not
 * in the build: only the members renbeto.instagram.activity.ResultActivity calls. EXIF is read
 * through androidx.exifinterface; the decoder samples the image down to {@link #getMaxSize()} and
 * turns it upright by its EXIF orientation.
 */
public class Utils {
    private static final String TAG = "SimpleCropView";
    private static final int SIZE_DEFAULT = 2048;
    private static final int SIZE_LIMIT = 4096;

    /** The EXIF orientation (ExifInterface.ORIENTATION_*) of the image at uri; UNDEFINED if none. */
    public static int getExifOrientation(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return ExifInterface.ORIENTATION_UNDEFINED;
            return new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "No EXIF orientation for " + uri, e);
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }

    /** The largest side a decoded image may have: the GL texture limit, at most 4096, else 2048. */
    public static int getMaxSize() {
        int[] size = new int[1];
        try {
            GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, size, 0);
        } catch (RuntimeException | LinkageError e) {
            size[0] = 0;
        }
        return size[0] > 0 ? Math.min(size[0], SIZE_LIMIT) : SIZE_DEFAULT;
    }

    /** The matrix that turns an image stored with this EXIF orientation upright. */
    public static Matrix getMatrixFromExifOrientation(int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180f);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1f, -1f);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90f);
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90f);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90f);
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90f);
                break;
            default:
                break;
        }
        return matrix;
    }

    /**
     * Decodes the image at uri, sampled by powers of two so that neither side exceeds
     * {@link #getMaxSize()}, and turned upright by its EXIF orientation. Null if it can't be read.
     */
    public static Bitmap decodeSampledBitmapFromUri(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        int maxSize = getMaxSize();
        int sampleSize = 1;
        while (options.outWidth / sampleSize > maxSize || options.outHeight / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) return null;
        Matrix matrix = getMatrixFromExifOrientation(getExifOrientation(context, uri));
        if (matrix.isIdentity()) return bitmap;
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (turned != bitmap) bitmap.recycle();
        return turned;
    }
}
