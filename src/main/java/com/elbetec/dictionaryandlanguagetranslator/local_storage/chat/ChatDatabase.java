/*
 * Lazily builds one Room database file for MessageEntity rows at schema version 2 and hands out
 * its chat DAO. A version change with no migration drops and rebuilds the tables, losing stored
 * messages.
 */
package com.elbetec.dictionaryandlanguagetranslator.local_storage.chat;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elbetec.dictionaryandlanguagetranslator.models.MessageEntity;

@Database(entities = {MessageEntity.class}, version = 2)
public abstract class ChatDatabase extends RoomDatabase {

    // Cached after the first build, so any Context passed to later calls is ignored.
    private static ChatDatabase instance;
    private static final String DB_NAME = "chat_db";

    public static ChatDatabase getInstance(Context mContext) {

        if (instance == null) {
            instance = Room.databaseBuilder(mContext, ChatDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public abstract ChatDao getChatDao();
}
