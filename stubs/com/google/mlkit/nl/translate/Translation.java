// Stand-in for ML Kit Translate's Translation entry point (ML Kit Translate is not served here):
// gives a Translator for a language pair. Only the members the app calls.
package com.google.mlkit.nl.translate;

public final class Translation {

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        if (options == null) {
            throw new NullPointerException("options");
        }
        return new Translator(options.sourceLanguage(), options.targetLanguage());
    }
}
