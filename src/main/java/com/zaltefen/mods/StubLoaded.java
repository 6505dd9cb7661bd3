/*
 * Shows a one-time notice dialog that cannot be cancelled, then restyles it once it is on screen.
 * showNotice reads a boolean flag from private SharedPreferences and, while it is true, builds an
 * AlertDialog with a positive button and a neutral button that opens a web page. Both buttons call
 * markNoticeSeen, which stores false under the same flag so later calls skip the dialog. Colors
 * and an asset font are applied after show(), with a fallback to the system sans-serif font.
 */
package com.zaltefen.mods;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StubLoaded {

    /**
     * Parsed by Color.parseColor for every styled text view, so it must stay a valid #RRGGBB or
     * #AARRGGBB string.
     */
    public static final String textcolor = "#FFFFFF";
    public static final String bgcolor = "#000000";
    /**
     * Path inside the app's assets folder, loaded once for each styled view.
     */
    public static final String font = "fonts/gsans_reg.ttf";

    // Marks the notice as seen so it is not shown again
    public static void markNoticeSeen(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Writes false under the key showNotice reads with a default of true; apply() updates the
        // in-memory value at once and saves to disk in the background.
        editor.putBoolean("", false);
        editor.apply();
    }

    public static void showNotice(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // Defaults to true, so the dialog keeps appearing until a button writes false.
        boolean show = prefs.getBoolean("", true);


        if (show) {
            final AlertDialog alert = new AlertDialog.Builder(context).create();
            // custom alert
            alert.setTitle("★★  Modded By SampleModder ★★\n");
            alert.setMessage("𝗗𝗢𝗪𝗡𝗟𝗢𝗔𝗗 𝗠𝗢𝗥𝗘 𝗠𝗢𝗗𝗦");

            // With cancel disabled, the back key and outside taps do nothing, so only the two
            // buttons close the dialog and record it as seen.
            alert.setCancelable(false);
            alert.setButton(AlertDialog.BUTTON_POSITIVE, "", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    markNoticeSeen(context);
                    dialog.dismiss();
                }
            });


            // BUTTON3 is the neutral button, the one later looked up as android.R.id.button3.
            alert.setButton(AlertDialog.BUTTON3, "JOIN ♥️", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    markNoticeSeen(context);
                    // The VIEW intent lets the system choose an app to open the link, and it is
                    // started from the given context.
                    context.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://community.example/join")));
                    dialog.dismiss();
                }
            });
            // The dialog's views exist only after show(), so the lookups and styling below must
            // follow this call.
            alert.show();

            TextView message = alert.findViewById(android.R.id.message);
            // The title and parent panel have no public id constants, so their ids are resolved at
            // run time by name from the android package.
            TextView title = alert.findViewById(context.getResources().getIdentifier("alertTitle", "id", "android"));
            TextView positive = alert.findViewById(android.R.id.button1);
            TextView neutral = alert.findViewById(android.R.id.button3);
            LinearLayout panel = alert.findViewById(context.getResources().getIdentifier("parentPanel", "id", "android"));

            panel.setBackgroundColor(Color.parseColor(bgcolor));
            message.setTextColor(Color.parseColor(textcolor));
            title.setTextColor(Color.parseColor(textcolor));
            positive.setTextColor(Color.parseColor(textcolor));
            neutral.setTextColor(Color.parseColor(textcolor));

            // If createFromAsset throws because the font cannot be loaded, the catch gives the
            // views the sans-serif font instead.
            try {
                message.setTypeface(Typeface.createFromAsset(context.getAssets(), font), Typeface.NORMAL);
                title.setTypeface(Typeface.createFromAsset(context.getAssets(), font), Typeface.NORMAL);
                positive.setTypeface(Typeface.createFromAsset(context.getAssets(), font), Typeface.NORMAL);
                neutral.setTypeface(Typeface.createFromAsset(context.getAssets(), font), Typeface.NORMAL);

            } catch (Exception e) {
                message.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                title.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                positive.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                neutral.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);

            }
        }
    }
}
