// Stand-in for the Android Image Cropper library (not served here): no crop frame; the picked
// image comes back whole, as if the user kept the full frame.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    static final String EXTRA_GUIDELINES = "guidelines";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getData() == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().setData(getIntent().getData()));
        }
        finish();
    }
}
