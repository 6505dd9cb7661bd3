package com.elbetec.dictionaryandlanguagetranslator.local_storage.chat;

import static org.junit.Assert.assertEquals;


import com.elbetec.dictionaryandlanguagetranslator.models.MessageEntity;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {

    @Test
    public void insertedMessageComesBackFromGetAll() {
        ChatDao dao = ChatDatabase.getInstance(RuntimeEnvironment.getApplication()).getChatDao();
        dao.insert(new MessageEntity("Hello", "Hola", "en", "es", 1)).subscribeOn(Schedulers.io()).blockingAwait();

        List<MessageEntity> all = dao.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, all.size());
        assertEquals("Hello", all.get(0).getMsgInput());
        assertEquals("Hola", all.get(0).getMsgOutput());
        assertEquals("es", all.get(0).getLangCodeOutput());
        assertEquals(1, all.get(0).getMsgType());
    }
}
