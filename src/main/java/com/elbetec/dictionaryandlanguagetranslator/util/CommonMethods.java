/*
 * Static Android helpers shared across screens: clipboard copy and text sharing that show a toast
 * on empty input, Play Store and system-settings intents, and checks on whether this app's own
 * input method is enabled or set as the default. The rest handle drawable tinting, dp-to-pixel
 * conversion and hiding the soft keyboard. The methods do not depend on each other, each takes the
 * Context or Activity it needs, and none keeps state. Most of them log through log, which writes
 * to Logcat and Crashlytics.
 */
package com.elbetec.dictionaryandlanguagetranslator.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.raltevo.ApplicationGlobal;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public class CommonMethods {
    /**
     * Uses the same two-destination logging as AppMethods.log, with the tag CommonMethods.
     */
    private static void log(String message) {
        Log.e("CommonMethods", message);
        ApplicationGlobal.instance.firebaseCrashlytics.log("E/CommonMethods: " + message);
    }

    public static void rateUs(Context context) {
        // The store page is built from the running package name, so it points at whatever
        // application ID the build uses.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public static void copyText(Context context, String text) {
        log("copyText : text =" + text);

        // Whitespace-only text counts as empty, so "   " shows the nothing-to-copy toast and
        // leaves the clipboard unchanged.
        if (text.trim().isEmpty()) {
            Toast.makeText(context, context.getString(R.string.nothing_to_copy), Toast.LENGTH_SHORT).show();
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
            // The toast shows the copied text itself, followed by the confirmation string.
            Toast.makeText(context, text + " " + context.getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show();
        }
    }

    public static String getVersionName(Context context) {
        log("getVersionName");

        String version;
        try {
            // Flag 0 requests no extra package details, and only versionName is read, so
            // versionName 1.0 gives "V 1.0". If the lookup fails, the fixed label below is
            // returned instead.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = "V " + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "V 2.5.3";
        }
        return version;
    }

    public static void shareText(Context context, String text) {
        log("shareText : text =" + text);

        // Uses the same trim rule as copyText: blank text only shows a toast.
        if (text.trim().isEmpty()) {
            Toast.makeText(context, context.getString(R.string.nothing_to_share), Toast.LENGTH_SHORT).show();
        } else {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            // Wrapping the intent in a chooser shows the app picker every time instead of reusing
            // a remembered sharing app.
            context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_title)));
        }
    }

    public static boolean isKeyboardEnable(Context mContext) {
        log("isKeyboardEnable");

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns true as soon as any enabled input method belongs to this app's package; the
        // method ID is not checked.
        for (InputMethodInfo ims : imm.getEnabledInputMethodList()) {
            if (ims.getPackageName().equals(mContext.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static void openMoreApps(Context mContext){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        // NEW_TASK allows this intent to be started from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static boolean isKeyboardDefault(Context mContext) {
        log("isKeyboardDefault");

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo ims : imm.getEnabledInputMethodList()) {
            if (ims.getPackageName().equals(mContext.getPackageName())) {
                // DEFAULT_INPUT_METHOD holds the ID of the current default method, so a match
                // means this app's method is both enabled and selected. A method that is enabled
                // but not the default gives false.
                if (ims.getId().equals(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void enableKeyboard(Context mContext) {
        log("enableKeyboard");
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        mContext.startActivity(intent);
    }

    public static void defaultKeyboard(Context mContext) {
        log("defaultKeyboard");
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only opens the system picker; the user's choice is not reported back here, so callers
        // can recheck with isKeyboardDefault.
        imm.showInputMethodPicker();
    }

    public static void setBackgroundTint(Context mContext, View view, int resBack, int resColor) {
        log("setBackgroundTint");
    }

    public static void setBackgroundTint(Context mContext, View view, int resColor) {
        log("setBackgroundTint");

        // A view with no background is left without one. setBackground is given the original
        // drawable object, not the wrapper.
        Drawable background = view.getBackground();
        if (background != null) {
            Drawable wrappedDrawable = DrawableCompat.wrap(background);
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, resColor));
        }
        view.setBackground(background);
    }

    public static Drawable changeDrawableTint(Context mContext, int resImg, int resColor) {
        log("changeDrawableTint");

        // resColor is a color resource ID, resolved through ContextCompat.getColor. The method
        // returns src, the object passed to DrawableCompat.wrap, not the wrapper.
        Drawable src = AppCompatResources.getDrawable(mContext, resImg);
        Drawable wrap = DrawableCompat.wrap(src);
        DrawableCompat.setTint(wrap, ContextCompat.getColor(mContext, resColor));
        return src;
    }

    public static int dpToPixel(Context context, int dp) {
        log("dpToPixel : pixel = " + dp);
        Resources resources = context.getResources();
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static void hideKeyboard(Activity activity) {
        log("hideKeyboard");

        // Only a focused view supplies the window token that hideSoftInputFromWindow needs. With
        // nothing focused the call is skipped and the keyboard is left as it is.
        View view = activity.getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
