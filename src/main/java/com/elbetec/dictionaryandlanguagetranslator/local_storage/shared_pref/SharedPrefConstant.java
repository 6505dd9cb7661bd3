/*
 * Defines constant strings: a default file name, and keys for the stored input and output language
 * codes used by keyboard, chat and translate features.
 */
package com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref;

public class SharedPrefConstant {

    public static final String DEFAULT_FILE_NAME = "Lang";
    /**
     * Only an output key is defined for the keyboard; it has no matching input key.
     */
    public static final String KEYBOARD_LANGUAGE_OUTPUT = "code";
    public  static final String CHAT_LANGUAGE_INPUT = "chat_lang_code_input";
    public  static final String CHAT_LANGUAGE_OUTPUT = "chat_lang_code_output";

    public  static final String TRANSLATE_LANGUAGE_INPUT = "translate_lang_code_input";
    public  static final String TRANSLATE_LANGUAGE_OUTPUT = "translate_lang_code_output";


}
