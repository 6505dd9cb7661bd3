/*
 * Drives the language picker from the translate tab of a Robolectric-built MainActivity. Each test
 * taps a language label, filters the list by typing into the search field and clicks a row.
 * Picking a language whose model is not yet downloaded raises a download dialog. Confirming it
 * stores the code in shared preferences under input_language_code or output_language_code and
 * navigates back to the translate screen; cancelling leaves both the picker and the stored code
 * unchanged. The helpers share the activity, its NavController and the preference manager set up
 * before each test, and the main looper is idled after each click or text change so queued UI work
 * runs.
 */
package com.raltevo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.util.AppMethods;
import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;
import com.raltevo.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageFragmentTest {

    private MainActivity activity;
    private NavController nav;
    private SharedPrefManager prefs;

    @Before
    public void openTranslateTab() {
        // The permission is granted before the activity is built, so anything the activity checks
        // during setup already sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class, Flow.startApp()).setup().get();
        // Tests compare this controller's current destination id to the navigation ids to know
        // which screen is showing.
        nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view_main)).getNavController();
        // The process-wide preference manager; tests read it after an action to see which language
        // code was stored.
        prefs = ApplicationGlobal.instance.sharedPrefManager;
        // Runs main-thread work posted during setup before any test looks up views.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a language on the translate tab, then types the search. */
    private void openPicker(int languageOnTab, String search) {
        activity.findViewById(languageOnTab).performClick();
        ShadowLooper.idleMainLooper();
        // Fails early if the tap did not reach the picker, before the search text goes into a
        // field that would not exist.
        assertEquals(R.id.selectLanguageFragment, nav.getCurrentDestination().getId());
        ((EditText) activity.findViewById(R.id.et_search_language)).setText(search);
        ShadowLooper.idleMainLooper();
    }

    /** The one row the search left. */
    private TextView onlyRow() {
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        // Fails unless the search filter left exactly one item, so child 0 is that item; it also
        // needs the RecyclerView to have laid the row out.
        assertEquals(1, list.getAdapter().getItemCount());
        return list.getChildAt(0).findViewById(R.id.tv_languages);
    }

    private AlertDialog downloadDialogAfter(View row) {
        // The dialog shown before the click is remembered so that an older dialog still on record
        // is not taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        row.performClick();
        // Only a new AlertDialog satisfies the wait; a repeat of the previous dialog or a dialog
        // of another type does not.
        assertTrue(Flow.runUntil(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLanguageIsDownloadedStoredAndUsedToTranslate() {
        openPicker(R.id.tv_first_language, "engl");
        // Index 2 of getCompoundDrawables is the right-hand drawable: English carries one here,
        // while German, which still needs a download, has none.
        assertNotNull(onlyRow().getCompoundDrawables()[2]);
        ((EditText) activity.findViewById(R.id.et_search_language)).setText("germ");
        ShadowLooper.idleMainLooper();
        TextView german = onlyRow();
        assertEquals("German", german.getText().toString());
        assertNull(german.getCompoundDrawables()[2]);

        // The click goes to the row's parent, the item view, rather than to the label itself.
        AlertDialog download = downloadDialogAfter((View) german.getParent());
        assertEquals(activity.getString(R.string.download_message),
                ((TextView) download.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts the download; the wait then requires the return to the
        // translate screen within the 5000 limit.
        download.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Flow.runUntil(() -> nav.getCurrentDestination().getId() == R.id.translateFragment, 5000));
        // The first-language picker writes input_language_code, so German's "de" lands there.
        assertEquals("de", prefs.getString("input_language_code", ""));
        assertEquals("German", text(R.id.tv_first_language));

        ((EditText) activity.findViewById(R.id.et_input)).setText("guten Morgen");
        activity.findViewById(R.id.btn_translate).performClick();
        assertTrue(Flow.runUntil(() -> !text(R.id.tv_output).isEmpty(), 5000));
        assertEquals("सुप्रभात", text(R.id.tv_output));
    }

    @Test
    public void cancelledDownloadKeepsTheLanguageUntilItIsDownloaded() {
        // Opened from the second label, so this picker changes output_language_code.
        openPicker(R.id.tv_second_language, "fren");
        View french = (View) onlyRow().getParent();
        AlertDialog first = downloadDialogAfter(french);
        // Cancelling must keep the picker open and leave the output code at its default "hi".
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.selectLanguageFragment, nav.getCurrentDestination().getId());
        assertEquals("hi", prefs.getString("output_language_code", ""));

        // Clicking the same row again has to build a fresh dialog rather than reshow the dismissed
        // one; the next line checks both.
        AlertDialog again = downloadDialogAfter(french);
        assertTrue(!first.isShowing() && again != first);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Flow.runUntil(() -> nav.getCurrentDestination().getId() == R.id.translateFragment, 5000));
        assertEquals("French", text(R.id.tv_second_language));
        assertEquals("fr", prefs.getString("output_language_code", ""));

        // English and French are now downloaded: picking English goes straight back.
        openPicker(R.id.tv_first_language, "engl");
        // Recorded so that assertSame below proves no dialog appeared: English already has its
        // model, so the picker returns at once.
        Dialog before = ShadowDialog.getLatestDialog();
        ((View) onlyRow().getParent()).performClick();
        assertTrue(Flow.runUntil(() -> nav.getCurrentDestination().getId() == R.id.translateFragment, 5000));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("English", text(R.id.tv_first_language));
    }

    @Test
    public void searchWithNoMatchShowsThePlaceholderUntilCleared() {
        openPicker(R.id.tv_first_language, "xyz");
        // A search with no match empties the adapter and shows the placeholder text.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_languages)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_place_holder).getVisibility());

        ((EditText) activity.findViewById(R.id.et_search_language)).setText("");
        ShadowLooper.idleMainLooper();
        // Clearing the search restores the full list, as long as AppMethods.getLanguageList, and
        // hides the placeholder again.
        assertEquals(AppMethods.getLanguageList().size(),
                ((RecyclerView) activity.findViewById(R.id.rv_languages)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_place_holder).getVisibility());
    }
}
