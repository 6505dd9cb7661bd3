/*
 * Maps one chat message to a row of the Room table "chat", holding its input and output text,
 * their language codes and an integer type.
 */
package com.elbetec.dictionaryandlanguagetranslator.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "chat")
public class MessageEntity {

    /**
     * The constructor never sets this field, so it stays 0 on new objects; with autoGenerate, Room
     * treats 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * The column names are fixed in these annotations, so renaming a field leaves the stored table
     * unchanged, while editing a name value changes it.
     */
    @ColumnInfo(name = "msg_input")
    public String msgInput;
    @ColumnInfo(name = "msg_output")
    public String msgOutput;
    @ColumnInfo(name = "lang_code_input")
    public String langCodeInput;
    @ColumnInfo(name = "lang_code_output")
    public String langCodeOutput;
    @ColumnInfo(name = "msg_type")
    public int msgType;

        public MessageEntity(String msgInput, String msgOutput, String langCodeInput, String langCodeOutput, int msgType) {
            this.msgInput = msgInput;
            this.msgOutput = msgOutput;
            this.langCodeInput = langCodeInput;
            this.langCodeOutput = langCodeOutput;
            this.msgType = msgType;
    }

    public int getId() {
        return id;
    }

    public String getMsgInput() {
        return msgInput;
    }

    public String getMsgOutput() {
        return msgOutput;
    }

    public String getLangCodeInput() {
        return langCodeInput;
    }

    public String getLangCodeOutput() {
        return langCodeOutput;
    }

    public int getMsgType() {
        return msgType;
    }
}
