/*
 * Defines a fixed catalogue of languages as shared constants. Each constant is a LanguageModel
 * built from a display name, a short language code and a drawable resource for its flag icon. The
 * constants are created once when the class is loaded, and every read of a field gives back that
 * same instance. After the auto-detect entry, the languages follow the alphabetical order of their
 * display names. Every code except the auto-detect one is two letters long.
 */
package com.elbetec.dictionaryandlanguagetranslator.util;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;

/**
 * Has no methods and no state beyond its constants. Adding a language means adding one more field
 * with its name, code and an existing drawable. A drawable that does not exist fails to compile,
 * but a mistyped code string still compiles.
 */
public class Languages {
    /**
     * Uses the code "auto" rather than a language code, and the generic flag_auto drawable. It is
     * the only entry whose code is not two letters, so anything that expects real language codes
     * meets it as a special case.
     */
    public static final LanguageModel AUTO_DETECT = new LanguageModel("AUTO_DETECT", "auto", R.drawable.flag_auto);
    public static final LanguageModel Afrikaans = new LanguageModel("Afrikaans", "af", R.drawable.flag_afrikaans);
    public static final LanguageModel Albanian = new LanguageModel("Albanian", "sq", R.drawable.flag_albanian);
    public static final LanguageModel Arabic = new LanguageModel("Arabic", "ar", R.drawable.flag_arabic);
    public static final LanguageModel Belarusian = new LanguageModel("Belarusian", "be", R.drawable.flag_belarusian);
    public static final LanguageModel Bengali = new LanguageModel("Bengali", "bn", R.drawable.flag_bengali);
    public static final LanguageModel Bulgarian = new LanguageModel("Bulgarian", "bg", R.drawable.flag_bulgarian);
    public static final LanguageModel Catalan = new LanguageModel("Catalan", "ca", R.drawable.flag_catalan);
    public static final LanguageModel Croatian = new LanguageModel("Croatian", "hr", R.drawable.flag_croatian);

    public static final LanguageModel Czech = new LanguageModel("Czech", "cs", R.drawable.flag_czech);
    public static final LanguageModel Danish = new LanguageModel("Danish", "da", R.drawable.flag_danish);
    public static final LanguageModel Dutch = new LanguageModel("Dutch", "nl", R.drawable.flag_dutch);
    public static final LanguageModel English = new LanguageModel("English", "en", R.drawable.flag_english);
    /**
     * Esperanto has no flag drawable of its own and reuses flag_auto, the same icon as
     * AUTO_DETECT. The icon alone therefore cannot tell these entries apart, but the code can.
     */
    public static final LanguageModel Esperanto = new LanguageModel("Esperanto", "eo", R.drawable.flag_auto);
    public static final LanguageModel Estonian = new LanguageModel("Estonian", "et", R.drawable.flag_estonian);
    public static final LanguageModel Finnish = new LanguageModel("Finnish", "fi", R.drawable.flag_finnish      );
    public static final LanguageModel French = new LanguageModel("French", "fr", R.drawable.flag_french);
    public static final LanguageModel Galician = new LanguageModel("Galician", "gl", R.drawable.flag_galician);
    public static final LanguageModel Georgian = new LanguageModel("Georgian", "ka", R.drawable.flag_georgian);
    public static final LanguageModel German = new LanguageModel("German", "de", R.drawable.flag_german);
    public static final LanguageModel Greek = new LanguageModel("Greek", "el", R.drawable.flag_greek);

    public static final LanguageModel Gujarati = new LanguageModel("Gujarati", "gu", R.drawable.flag_gujrati);
    /**
     * The display name contains a space where the field name has an underscore. A string
     * comparison between the field name and the display name will not match without swapping the
     * two.
     */
    public static final LanguageModel Haitian_Creole = new LanguageModel("Haitian Creole", "ht", R.drawable.flag_auto);
    /**
     * Hebrew is given "iw", the older ISO 639 code, not "he". A lookup for "he" finds no entry
     * here.
     */
    public static final LanguageModel Hebrew = new LanguageModel("Hebrew", "iw", R.drawable.flag_hebrew);
    public static final LanguageModel Hindi = new LanguageModel("Hindi", "hi", R.drawable.flag_hindi);
    public static final LanguageModel Hungarian = new LanguageModel("Hungarian", "hu", R.drawable.flag_hungarian);
    public static final LanguageModel Icelandic = new LanguageModel("Icelandic", "is", R.drawable.flag_icelandic);
    public static final LanguageModel Indonesian = new LanguageModel("Indonesian", "id", R.drawable.flag_indonesian);
    public static final LanguageModel Irish = new LanguageModel("Irish", "ga", R.drawable.flag_irish);
    public static final LanguageModel Italian = new LanguageModel("Italian", "it", R.drawable.flag_italian);
    public static final LanguageModel Japanese = new LanguageModel("Japanese", "ja", R.drawable.flag_japanese);

    /**
     * Javanese falls back to flag_auto, as do Marathi, Slovak, Tagalog and Telugu further down.
     */
    public static final LanguageModel Javanese = new LanguageModel("Javanese", "jv", R.drawable.flag_auto);
    public static final LanguageModel Kannada = new LanguageModel("Kannada", "kn", R.drawable.flag_kannada);
    public static final LanguageModel Korean = new LanguageModel("Korean", "ko", R.drawable.flag_korean);
    public static final LanguageModel Latvian = new LanguageModel("Latvian", "lv", R.drawable.flag_latvian);
    public static final LanguageModel Lithuanian = new LanguageModel("Lithuanian", "lt", R.drawable.flag_lithuanian);
    public static final LanguageModel Macedonian = new LanguageModel("Macedonian", "mk", R.drawable.flag_macedonian);
    public static final LanguageModel Malay = new LanguageModel("Malay", "ms", R.drawable.flag_malay);
    public static final LanguageModel Maltese = new LanguageModel("Maltese", "mt", R.drawable.flag_maltese);
    public static final LanguageModel Marathi = new LanguageModel("Marathi", "mr", R.drawable.flag_auto);
    public static final LanguageModel Norwegian = new LanguageModel("Norwegian", "no", R.drawable.flag_norwegian);

    public static final LanguageModel Persian = new LanguageModel("Persian", "fa", R.drawable.flag_persian );
    public static final LanguageModel Polish = new LanguageModel("Polish", "pl", R.drawable.flag_polish);
    public static final LanguageModel Portuguese = new LanguageModel("Portuguese", "pt", R.drawable.flag_portuguese);
    public static final LanguageModel Romanian = new LanguageModel("Romanian", "ro", R.drawable.flag_romanian   );
    public static final LanguageModel Russian = new LanguageModel("Russian", "ru", R.drawable.flag_russian);
    /**
     * Slovak shows the generic auto icon, while Slovenian on the next line has its own flag
     * drawable.
     */
    public static final LanguageModel Slovak = new LanguageModel("Slovak", "sk", R.drawable.flag_auto);
    public static final LanguageModel Slovenian = new LanguageModel("Slovenian", "sl", R.drawable.flag_slovenian  );
    public static final LanguageModel Spanish = new LanguageModel("Spanish", "es", R.drawable.flag_spanish);
    public static final LanguageModel Swahili = new LanguageModel("Swahili", "sw", R.drawable.flag_swahili  );
    public static final LanguageModel Swedish = new LanguageModel("Swedish", "sv", R.drawable.flag_swedish);

    /**
     * Tagalog uses "tl". It and Telugu two lines below both display the auto-detect icon.
     */
    public static final LanguageModel Tagalog = new LanguageModel("Tagalog", "tl", R.drawable.flag_auto);
    public static final LanguageModel Tamil = new LanguageModel("Tamil", "ta", R.drawable.flag_tamil);
    public static final LanguageModel Telugu = new LanguageModel("Telugu", "te", R.drawable.flag_auto);
    public static final LanguageModel Thai = new LanguageModel("Thai", "th", R.drawable.flag_thai);
    public static final LanguageModel Turkish = new LanguageModel("Turkish", "tr", R.drawable.flag_turkish);
    public static final LanguageModel Ukrainian = new LanguageModel("Ukrainian", "uk", R.drawable.flag_ukrainian);
    public static final LanguageModel Urdu = new LanguageModel("Urdu", "ur", R.drawable.flag_urdu );
    public static final LanguageModel Vietnamese = new LanguageModel("Vietnamese", "vi", R.drawable.flag_vietnamese  );
    /**
     * Codes cannot be derived from the English display names: Welsh is "cy", German is "de" and
     * Croatian is "hr". Each code must be written out here explicitly.
     */
    public static final LanguageModel Welsh = new LanguageModel("Welsh", "cy", R.drawable.flag_welsh );
}
