/*
 * Implements the chat DAO on a RoomDatabase by pairing fixed SQL with binders that copy
 * MessageEntity fields into statement slots, and cursor loops that copy rows back out. Three
 * adapters are built once in the constructor and reused: one for insert and insertAll, one for
 * delete, and one for update. Every write runs between beginTransaction, setTransactionSuccessful
 * and endTransaction, so a thrown error skips the success mark and the work is rolled back. The
 * two reactive methods only wrap a callable, and it runs on each subscription. The blocking
 * methods run on the calling thread. The read paths find columns by name, so the table's column
 * order does not matter.
 */
package com.elbetec.dictionaryandlanguagetranslator.local_storage.chat;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbetec.dictionaryandlanguagetranslator.models.MessageEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
    // The database that every adapter and query runs against; it is passed in and shared, not
    // created here.
    private final RoomDatabase db;

    // Shared by insert and insertAll, so both follow the same INSERT OR ABORT rule on a clashing
    // id.
    private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

    // Deletes match on id only; the other fields of the entity passed in play no part.
    private final EntityDeletionOrUpdateAdapter<MessageEntity> __deletionAdapterOfMessageEntity;

    // Rewrites all six columns of the row whose id equals the entity's id.
    private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

    public ChatDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0 and any other id unchanged: id 0
                // binds NULL, while id 7 binds 7 and aborts if 7 is already stored.
                return "INSERT OR ABORT INTO `chat` (`id`,`msg_input`,`msg_output`,`lang_code_input`,`lang_code_output`,`msg_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
                // Slot numbers follow the column list in the query: 1 id, 2 to 5 the four strings,
                // 6 msg_type.
                stmt.bindLong(1, value.id);
                // Each nullable String is bound as SQL NULL explicitly rather than passed to
                // bindString, so a null field is stored as NULL.
                if (value.msgInput == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.msgInput);
                }
                if (value.msgOutput == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.msgOutput);
                }
                if (value.langCodeInput == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.langCodeInput);
                }
                if (value.langCodeOutput == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.langCodeOutput);
                }
                // msgType is a primitive int, so msg_type is always bound to a number and never to
                // NULL.
                stmt.bindLong(6, value.msgType);
            }
        };
        this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `chat` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
                // Only the key is bound; an entity whose id has no row deletes nothing and raises
                // no error.
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice. The SET copy and the WHERE copy come from the same field,
                // so the key of the matched row never changes.
                return "UPDATE OR ABORT `chat` SET `id` = ?,`msg_input` = ?,`msg_output` = ?,`lang_code_input` = ?,`lang_code_output` = ?,`msg_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
                stmt.bindLong(1, value.id);
                if (value.msgInput == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.msgInput);
                }
                if (value.msgOutput == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.msgOutput);
                }
                if (value.langCodeInput == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.langCodeInput);
                }
                if (value.langCodeOutput == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.langCodeOutput);
                }
                stmt.bindLong(6, value.msgType);
                // Slot 7 is the WHERE key; for an entity with id 5, row 5 is rewritten with its id
                // set to 5 again.
                stmt.bindLong(7, value.id);
            }
        };
    }

    @Override
    public Completable insert(final MessageEntity msg) {
        // fromCallable defers the insert until subscription. Each subscriber triggers its own
        // insert in its own transaction.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfMessageEntity.insert(msg);
                    // If the insert throws, this line is skipped and endTransaction rolls back;
                    // the exception reaches the subscriber as onError.
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertAll(final MessageEntity... messages) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole batch shares one transaction, so if one entity aborts on a taken id, none
            // of the batch is kept.
            __insertionAdapterOfMessageEntity.insert(messages);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final MessageEntity message) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of rows deleted, and this method discards that number.
            __deletionAdapterOfMessageEntity.handle(message);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(final MessageEntity message) {
        // Receives the count from handle: 1 when a row with the entity's id exists, 0 when none
        // matches.
        int _total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            _total +=__updateAdapterOfMessageEntity.handle(message);
            db.setTransactionSuccessful();
            // Returning inside try still runs finally, so endTransaction commits the
            // already-marked transaction after the count is computed.
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Maybe<List<MessageEntity>> getAll() {
        final String _sql = "SELECT * FROM chat";
        // The pooled statement is acquired at call time but released only in the callable's
        // finalize. It therefore stays held until the callable is garbage-collected, not when the
        // query ends.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable always returns a list, possibly empty, so a subscriber gets onSuccess
        // rather than onComplete.
        return Maybe.fromCallable(new Callable<List<MessageEntity>>() {
            @Override
            public List<MessageEntity> call() throws Exception {
                  // The query runs at subscription time on the subscribing thread, and the cursor
                  // is closed in finally even when mapping throws.
                  final Cursor _cursor = DBUtil.query(db, _statement, false,null);
                try {
                    // Column indexes are looked up once before the loop. A missing column throws
                    // here rather than yielding a bad index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMsgInput = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_input");
                    final int _cursorIndexOfMsgOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_output");
                    final int _cursorIndexOfLangCodeInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_code_input");
                    final int _cursorIndexOfLangCodeOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_code_output");
                    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
                    // Sized from the row count so the list does not regrow while rows are added.
                    final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MessageEntity _item;
                        final String _tmpMsgInput;
                        if (_cursor.isNull(_cursorIndexOfMsgInput)) {
                            _tmpMsgInput = null;
                        } else {
                            _tmpMsgInput = _cursor.getString(_cursorIndexOfMsgInput);
                        }
                        final String _tmpMsgOutput;
                        if (_cursor.isNull(_cursorIndexOfMsgOutput)) {
                            _tmpMsgOutput = null;
                        } else {
                            _tmpMsgOutput = _cursor.getString(_cursorIndexOfMsgOutput);
                        }
                        final String _tmpLangCodeInput;
                        if (_cursor.isNull(_cursorIndexOfLangCodeInput)) {
                            _tmpLangCodeInput = null;
                        } else {
                            _tmpLangCodeInput = _cursor.getString(_cursorIndexOfLangCodeInput);
                        }
                        final String _tmpLangCodeOutput;
                        if (_cursor.isNull(_cursorIndexOfLangCodeOutput)) {
                            _tmpLangCodeOutput = null;
                        } else {
                            _tmpLangCodeOutput = _cursor.getString(_cursorIndexOfLangCodeOutput);
                        }
                        final int _tmpMsgType;
                        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                        // The constructor takes no id, so the key is read and assigned separately
                        // just after.
                        _item = new MessageEntity(_tmpMsgInput,_tmpMsgOutput,_tmpLangCodeInput,_tmpLangCodeOutput,_tmpMsgType);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.id = _tmpId;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled statement only when the callable is finalized, because the
                // callable may run more than once.
                _statement.release();
            }
        });
    }

    @Override
    public List<MessageEntity> loadAllByIds(final int[] ids) {
        // Builds one placeholder per id: ids {3, 8} become "IN (?,?)", with 3 bound to slot 1 and
        // 8 to slot 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM chat WHERE id IN (");
        // A null array throws here. An empty array adds no placeholders and binds nothing.
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item : ids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread, unlike getAll.
        final Cursor _cursor = DBUtil.query(db, _statement, false,null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMsgInput = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_input");
            final int _cursorIndexOfMsgOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_output");
            final int _cursorIndexOfLangCodeInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_code_input");
            final int _cursorIndexOfLangCodeOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_code_output");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            // With no ORDER BY, rows need not follow the order of ids. An id given twice still
            // matches its row once, and an id with no row adds nothing.
            final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageEntity _item_1;
                final String _tmpMsgInput;
                if (_cursor.isNull(_cursorIndexOfMsgInput)) {
                    _tmpMsgInput = null;
                } else {
                    _tmpMsgInput = _cursor.getString(_cursorIndexOfMsgInput);
                }
                final String _tmpMsgOutput;
                if (_cursor.isNull(_cursorIndexOfMsgOutput)) {
                    _tmpMsgOutput = null;
                } else {
                    _tmpMsgOutput = _cursor.getString(_cursorIndexOfMsgOutput);
                }
                final String _tmpLangCodeInput;
                if (_cursor.isNull(_cursorIndexOfLangCodeInput)) {
                    _tmpLangCodeInput = null;
                } else {
                    _tmpLangCodeInput = _cursor.getString(_cursorIndexOfLangCodeInput);
                }
                final String _tmpLangCodeOutput;
                if (_cursor.isNull(_cursorIndexOfLangCodeOutput)) {
                    _tmpLangCodeOutput = null;
                } else {
                    _tmpLangCodeOutput = _cursor.getString(_cursorIndexOfLangCodeOutput);
                }
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item_1 = new MessageEntity(_tmpMsgInput,_tmpMsgOutput,_tmpLangCodeInput,_tmpLangCodeOutput,_tmpMsgType);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.id = _tmpId;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Closes the cursor and hands the statement back to the pool on every exit, including
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converter classes.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
