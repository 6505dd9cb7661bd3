/*
 * Holds one chat message in memory with its input and output text, the two LanguageModel objects
 * and an integer type, where MessageEntity keeps only language code strings.
 */
package com.elbetec.dictionaryandlanguagetranslator.models;

public class MessageModel {

    /**
     * The fields are package-private and have getters only, so after construction only code in
     * this package can change them.
     */
    String inputMsg;
    String outputMsg;
    LanguageModel inputLanguage;
    LanguageModel outPutLanguage;
    int msgType;

    public MessageModel(String inputMsg, String outputMsg, LanguageModel inputLanguage, LanguageModel outPutLanguage, int msgType) {
        this.inputMsg = inputMsg;
        this.outputMsg = outputMsg;
        this.inputLanguage = inputLanguage;
        this.outPutLanguage = outPutLanguage;
        this.msgType = msgType;
    }

    public String getInputMsg() {
        return inputMsg;
    }

    public String getOutputMsg() {
        return outputMsg;
    }

    public LanguageModel getInputLanguage() {
        return inputLanguage;
    }

    public LanguageModel getOutPutLanguage() {
        return outPutLanguage;
    }

    public int getMsgType() {
        return msgType;
    }
}
