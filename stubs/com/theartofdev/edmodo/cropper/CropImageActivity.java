// Stand-in for the Android Image Cropper library (not served here): no crop frame; the picked
// image comes back whole, as if the user kept the full frame. As the library does, a picture that
// can't be loaded comes back as an error result, not as OK.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {
    static final String EXTRA_GUIDELINES = "guidelines";
    /** The library's result code for a picture it could not load. */
    static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getData();
        if (source == null) {
            setResult(RESULT_CANCELED);
        } else if (canLoad(source)) {
            setResult(RESULT_OK, new Intent().setData(source));
        } else {
            setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().setData(source));
        }
        finish();
    }

    private boolean canLoad(Uri source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | RuntimeException e) {
            return false;
        }
        return bounds.outWidth > 0 && bounds.outHeight > 0;
    }
}
