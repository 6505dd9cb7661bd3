package com.elbetec.dictionaryandlanguagetranslator.models;

public class LanguageModel {

    private final String language;
    private final String languageCode;
    private final int flag;

    public LanguageModel(String language, String languageCode, int flag) {
        this.language = language;
        this.languageCode = languageCode;
        this.flag = flag;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getFlag() {
        return flag;
    }
}
