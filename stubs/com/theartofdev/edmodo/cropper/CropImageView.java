// Stand-in for the Android Image Cropper library (not served here): no crop frame; the picked
// image comes back whole, as if the user kept the full frame.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
