package com.elbetec.dictionaryandlanguagetranslator.util.constant;

import android.Manifest;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

public class Constants {

    public static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};

    public static final String[] PERMISSIONS_GALLERY = {Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE};

    // Full-screen ad activities of the Pangle network, over which no interstitial is shown
    public static final List<String> pangleAdActivities = Arrays.asList(
            "com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity",
            "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity",
            "com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity");
}
