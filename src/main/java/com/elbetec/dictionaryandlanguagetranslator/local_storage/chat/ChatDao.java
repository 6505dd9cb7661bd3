/*
 * Declares the chat-message operations that Room backs with the `chat` table. The insert and
 * read-all methods return RxJava types that run only when subscribed, while the others block the
 * caller.
 */
package com.elbetec.dictionaryandlanguagetranslator.local_storage.chat;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elbetec.dictionaryandlanguagetranslator.models.MessageEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ChatDao {

    /**
     * ABORT makes a second message with an id already in the table fail the insert instead of
     * replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insert(MessageEntity msg);


    @Insert
    void insertAll(MessageEntity... messages);

    @Delete
    void delete(MessageEntity message);

    @Update
    int update(MessageEntity message);

    @Query("SELECT * FROM chat")
    Maybe<List<MessageEntity>> getAll();

    @Query("SELECT * FROM chat WHERE id IN (:ids)")
    List<MessageEntity> loadAllByIds(int[] ids);
}
