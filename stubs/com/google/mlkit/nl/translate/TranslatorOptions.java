// Stand-in for ML Kit Translate's TranslatorOptions (ML Kit Translate is not served here): the
// source and target language of a translator, as language codes ("en", "hi", ...). Only the members
// the app calls.
package com.google.mlkit.nl.translate;

import java.util.Locale;

public final class TranslatorOptions {

    private final String sourceLanguage;
    private final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    String sourceLanguage() {
        return sourceLanguage;
    }

    String targetLanguage() {
        return targetLanguage;
    }

    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            sourceLanguage = code(language);
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = code(language);
            return this;
        }

        public TranslatorOptions build() {
            if (sourceLanguage == null || targetLanguage == null) {
                throw new IllegalStateException("Both the source and the target language must be set");
            }
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }

        private static String code(String language) {
            if (language == null || language.trim().isEmpty()) {
                throw new IllegalArgumentException("No language code given");
            }
            return language.trim().toLowerCase(Locale.ROOT);
        }
    }
}
