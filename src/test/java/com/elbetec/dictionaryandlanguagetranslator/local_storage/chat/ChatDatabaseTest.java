/*
 * Tests ChatDatabase on its own. Each test clears the singleton's private static instance field by
 * reflection before calling getInstance. One test inserts a message through the DAO and reads it
 * back. The other writes a version-1 chat table by hand and checks that the current database still
 * opens it and accepts a full message, which means it must pass through the upgrade from that
 * version.
 */
package com.elbetec.dictionaryandlanguagetranslator.local_storage.chat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elbetec.dictionaryandlanguagetranslator.models.MessageEntity;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {

    /** The app opens its database once per process: each test starts as a new process. */
    @Before
    public void forgetTheOpenDatabase() throws Exception {
        Field instance = ChatDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the target object is null.
        instance.set(null, null);
    }

    @Test
    public void insertedMessageComesBackFromGetAll() {
        ChatDao dao = ChatDatabase.getInstance(RuntimeEnvironment.getApplication()).getChatDao();
        // The constructor takes the input text, output text, input and output language codes, and
        // the message type. Writing and reading run on an io thread and are blocked on.
        dao.insert(new MessageEntity("Hello", "Hola", "en", "es", 1)).subscribeOn(Schedulers.io()).blockingAwait();

        List<MessageEntity> all = dao.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, all.size());
        assertEquals("Hello", all.get(0).getMsgInput());
        assertEquals("Hola", all.get(0).getMsgOutput());
        assertEquals("es", all.get(0).getLangCodeOutput());
        assertEquals(1, all.get(0).getMsgType());
    }

    @Test
    public void aChatDatabaseOfSchemaVersionOneStillOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Created under the name chat_db in the app's database directory, before getInstance has
        // opened anything.
        File file = context.getDatabasePath("chat_db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The old table has only an id and the two message columns. Opening it as version 1 means
        // the current schema must add the language and type columns before the insert below can
        // succeed.
        old.execSQL("CREATE TABLE chat (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, msg_input TEXT, msg_output TEXT)");
        old.setVersion(1);
        old.close();

        ChatDao dao = ChatDatabase.getInstance(context).getChatDao();
        dao.insert(new MessageEntity("water", "पानी", "en", "hi", 2)).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals("पानी", dao.getAll().subscribeOn(Schedulers.io()).blockingGet().get(0).getMsgOutput());
    }
}
