/*
 * Static helpers for the translator screens: a fixed list of language models, a separate list of
 * plain code strings, a searchable language-picker dialog, a code-to-model lookup and a
 * speech-input launcher. showLanguageDialog and findLanguage both rebuild the model list through
 * getLanguageList on each call, so the picker and the lookup see the same entries in the same
 * order. A pick leaves the dialog only through the LanguageListener callback. Speech results
 * return to the calling fragment's activity-result handling under the request code it passed in.
 * Each helper logs through log, which writes to both Logcat and the Crashlytics log.
 */
package com.elbetec.dictionaryandlanguagetranslator.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.raltevo.utils.ExtentionsKt;
import com.raltevo.ApplicationGlobal;
import com.elbetec.dictionaryandlanguagetranslator.adapters.LanguageListAdapter;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppMethods {
    /**
     * Writes each message to two places: Logcat at error level under the tag AppMethods, and the
     * Crashlytics log with a matching E/AppMethods: prefix. ApplicationGlobal.instance must be
     * non-null before any helper here runs, or this line throws.
     */
    private static void log(String message) {
        Log.e("AppMethods", message);
        ApplicationGlobal.instance.firebaseCrashlytics.log("E/AppMethods: " + message);
    }

    /**
     * Builds a new mutable list on every call, holding 59 LanguageModel constants from Languages
     * in alphabetical order of their names. Callers may filter or change the returned list without
     * affecting other callers. Index 0 is Afrikaans, which findLanguage returns as its fallback.
     */
    public static List<LanguageModel> getLanguageList() {
        List<LanguageModel> languageList = new ArrayList<>();

        log("getLanguageList : (languageList == null) = " + (languageList == null) + " : languageList.isEmpty() = " + languageList.isEmpty());

        languageList.add(Languages.Afrikaans);
        languageList.add(Languages.Albanian);
        languageList.add(Languages.Arabic);
        languageList.add(Languages.Belarusian);
        languageList.add(Languages.Bengali);
        languageList.add(Languages.Bulgarian);
        languageList.add(Languages.Catalan);
        languageList.add(Languages.Croatian);
        languageList.add(Languages.Czech);
        languageList.add(Languages.Danish);
        languageList.add(Languages.Dutch);
        languageList.add(Languages.English);
        languageList.add(Languages.Esperanto);
        languageList.add(Languages.Estonian);
        languageList.add(Languages.Finnish);
        languageList.add(Languages.French);
        languageList.add(Languages.Galician);
        languageList.add(Languages.Georgian);
        languageList.add(Languages.German);
        languageList.add(Languages.Greek);
        languageList.add(Languages.Gujarati);
        languageList.add(Languages.Haitian_Creole);
        languageList.add(Languages.Hebrew);
        languageList.add(Languages.Hindi);
        languageList.add(Languages.Hungarian);
        languageList.add(Languages.Icelandic);
        languageList.add(Languages.Indonesian);
        languageList.add(Languages.Irish);
        languageList.add(Languages.Italian);
        languageList.add(Languages.Japanese);
        languageList.add(Languages.Javanese);
        languageList.add(Languages.Kannada);
        languageList.add(Languages.Korean);
        languageList.add(Languages.Latvian);
        languageList.add(Languages.Lithuanian);
        languageList.add(Languages.Macedonian);
        languageList.add(Languages.Malay);
        languageList.add(Languages.Maltese);
        languageList.add(Languages.Marathi);
        languageList.add(Languages.Norwegian);
        languageList.add(Languages.Persian);
        languageList.add(Languages.Polish);
        languageList.add(Languages.Portuguese);
        languageList.add(Languages.Romanian);
        languageList.add(Languages.Russian);
        languageList.add(Languages.Slovak);
        languageList.add(Languages.Slovenian);
        languageList.add(Languages.Spanish);
        languageList.add(Languages.Swahili);
        languageList.add(Languages.Swedish);
        languageList.add(Languages.Tagalog);
        languageList.add(Languages.Tamil);
        languageList.add(Languages.Telugu);
        languageList.add(Languages.Thai);
        languageList.add(Languages.Turkish);
        languageList.add(Languages.Ukrainian);
        languageList.add(Languages.Urdu);
        languageList.add(Languages.Vietnamese);
        languageList.add(Languages.Welsh);

        return languageList;
    }
    /**
     * Returns a new list of 93 language code strings. Most are two-letter codes, with a few
     * three-letter ones such as mrj and ceb. The order is not alphabetical, so callers should look
     * codes up with contains rather than with a search that assumes sorting.
     */
    public static List<String> getYandexLanguageList() {
        List<String> languageList = new ArrayList<>();
        languageList.add("az");
        languageList.add("sq");
        languageList.add("am");
        languageList.add("en");
        languageList.add("ar");
        languageList.add("hy");
        languageList.add("af");
        languageList.add("eu");
        languageList.add("ba");
        languageList.add("be");
        languageList.add("bn");
        languageList.add("my");
        languageList.add("bg");
        languageList.add("bs");
        languageList.add("cy");
        languageList.add("hu");
        languageList.add("vi");
        languageList.add("ht");
        languageList.add("gl");
        languageList.add("nl");
        languageList.add("mrj");
        languageList.add("el");
        languageList.add("ka");
        languageList.add("gu");
        languageList.add("da");
        languageList.add("he");
        languageList.add("yi");
        languageList.add("id");
        languageList.add("ga");
        languageList.add("it");
        languageList.add("is");
        languageList.add("es");
        languageList.add("kk");
        languageList.add("kn");
        languageList.add("ca");
        languageList.add("ky");
        languageList.add("zh");
        languageList.add("ko");
        languageList.add("xh");
        languageList.add("km");
        languageList.add("lo");
        languageList.add("la");
        languageList.add("lv");
        languageList.add("lt");
        languageList.add("lb");
        languageList.add("mg");
        languageList.add("ms");
        languageList.add("ml");
        languageList.add("mt");
        languageList.add("mk");
        languageList.add("mi");
        languageList.add("mr");
        languageList.add("mhr");
        languageList.add("mn");
        languageList.add("de");
        languageList.add("ne");
        languageList.add("no");
        languageList.add("pa");
        languageList.add("pap");
        languageList.add("fa");
        languageList.add("pl");
        languageList.add("pt");
        languageList.add("ro");
        languageList.add("ru");
        languageList.add("ceb");
        languageList.add("sr");
        languageList.add("si");
        languageList.add("sk");
        languageList.add("sl");
        languageList.add("sw");
        languageList.add("su");
        languageList.add("tg");
        languageList.add("th");
        languageList.add("tl");
        languageList.add("ta");
        languageList.add("tt");
        languageList.add("te");
        languageList.add("tr");
        languageList.add("udm");
        languageList.add("uz");
        languageList.add("uk");
        languageList.add("ur");
        languageList.add("fi");
        languageList.add("fr");
        languageList.add("hi");
        languageList.add("hr");
        languageList.add("cs");
        languageList.add("sv");
        languageList.add("gd");
        languageList.add("et");
        languageList.add("eo");
        languageList.add("jv");
        languageList.add("ja");

        return languageList;
    }

    /**
     * Builds and shows a new dialog on each call, and nothing is kept between calls. The list
     * starts with the full getLanguageList, the search box narrows it through the adapter's
     * filter, and a tap reports the chosen code to languageListener before closing the dialog.
     */
    public static void showLanguageDialog(Context mContext, final LanguageListener languageListener) {
        log("showLanguageDialog");

        // Inflated with a null root and attachToRoot false because the AlertDialog supplies the
        // parent once setView is called.
        final View alertLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_language_picker, null, false);

        SearchView svLanguage = alertLayout.findViewById(R.id.sv_language);
        ListView lvLanguage = alertLayout.findViewById(R.id.lv_language);
        FrameLayout adContainerView = alertLayout.findViewById(R.id.fl_ad_container);
        // The banner is requested for the dialog's own ad container, before the dialog is shown.
        ExtentionsKt.showBannerAds(adContainerView);

        LanguageListAdapter languageListAdapter = new LanguageListAdapter(mContext, R.layout.item_language, AppMethods.getLanguageList());
        lvLanguage.setAdapter(languageListAdapter);

        svLanguage.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                log("showLanguageDialog : onQueryTextSubmit : query = " + query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                log("showLanguageDialog : onQueryTextChange : query = " + query);
                // The query is lower-cased with the default locale before filtering, so typing FRE
                // or fre reaches the adapter as the same string fre. Returning false leaves
                // SearchView's default handling in place.
                languageListAdapter.filter(query.toLowerCase(Locale.getDefault()));
                return false;
            }
        });

        // The dialog is created before the item listener is attached because the click lambda
        // captures alertDialog in order to dismiss it after a pick.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(alertLayout).create();

        lvLanguage.setOnItemClickListener((parent, view, position, id) -> {
            log("showLanguageDialog : onItemClick : position =" + position + " id=" + id);

            TextView tvLanguage = view.findViewById(R.id.tv_language);
            // The code is read from the tag on the tapped row's tv_language view rather than
            // looked up by position, because positions shift while the list is filtered. The cast
            // requires that tag to be a String.
            languageListener.onLanguageSelected((String) tvLanguage.getTag());
            alertDialog.dismiss();
        });

        alertDialog.setOnDismissListener(dialog -> {
            log("showLanguageDialog : onDismiss");
            // Setting the query to an empty string fires onQueryTextChange with "", which calls
            // filter("") and clears the search as the dialog closes.
            svLanguage.setQuery("", true);
        });

        alertDialog.show();
    }

    /**
     * Never returns null: a code with no match yields index 0, so findLanguage("zz") returns
     * Afrikaans. Below API 24 the match ignores case. From API 24 the match is exact, so a code
     * that differs from an entry only in letter case matches only on older devices.
     */
    public static LanguageModel findLanguage(String languageCode) {
        log("findLanguage : languageCode =" + languageCode);

        List<LanguageModel> languageList = getLanguageList();
        // Streams need API 24 (Android N), which is why there is a version check; both branches
        // search the same fresh list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            for (LanguageModel model : languageList) {
                if (model.getLanguageCode().equalsIgnoreCase(languageCode)) {
                    return model;
                }
            }
        } else {
            return languageList.stream().filter(language
                    -> languageCode.equals(language.getLanguageCode())).findAny()
                    .orElse(languageList.get(0));
        }
        // Reached only when the pre-24 loop finds no match.
        return languageList.get(0);
    }

    /**
     * Launches the system speech recognizer for free-form dictation in the device's default
     * locale, sent as a BCP 47 tag such as en-US. The recognized text comes back to the fragment's
     * onActivityResult with requestCode, so the caller must handle that code there.
     */
    public static void mic(Fragment fragment, int requestCode) {
        log("mic : requestCode = " + requestCode);

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, fragment.getString(R.string.speech_to_text));

        try {
            // On devices with no activity for ACTION_RECOGNIZE_SPEECH this call throws
            // ActivityNotFoundException. The exception is caught and shown as a short toast
            // instead of ending the app.
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            log("mic : ActivityNotFoundException e = " + e.getMessage());
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.e_mic_support), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Callback for showLanguageDialog: onLanguageSelected receives the String tag of the tapped
     * row and runs before the dialog is dismissed.
     */
    public interface LanguageListener {
        void onLanguageSelected(String languageCode);
    }
}
