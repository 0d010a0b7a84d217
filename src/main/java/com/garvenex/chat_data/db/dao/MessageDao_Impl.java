/*
 * Stores and reads chat messages in the `message` table and, for two queries, attaches each
 * message's media row, poll votes and poll options. Writes go through four statement adapters
 * built once in the constructor, and every public write wraps an adapter call or a plain statement
 * in a blocking or suspending database call inside a transaction. Reads map each row to a
 * MessageEntity column by column. The relation reads first collect message ids, then run one
 * batched IN query per related table and join the results back by id. Flow-returning queries
 * re-run whenever a table they list changes.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.MediaContentEntity;
import com.garvenex.chat_data.db.entity.MessageEntity;
import com.garvenex.chat_data.db.entity.PollOptionEntity;
import com.garvenex.chat_data.db.entity.PollVoteEntity;
import com.garvenex.chat_data.db.query.MessageWithMediaQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract MessageDao against a RoomDatabase. Each method borrows a connection
 * through DBUtil or FlowUtil rather than holding one, so the instance keeps no per-call state
 * beyond its adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Database whose connections every method borrows; the adapters below hold only SQL text and
  // binding logic.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter: a row whose key already exists is skipped and the stored row stays
  // untouched. Used by both single inserts and by the suspending list insert.
  private final EntityInsertAdapter<MessageEntity> __insertAdapterOfMessageEntity;

  // Same columns and binding as the adapter above but with INSERT OR REPLACE, so a clashing row is
  // removed and the new one written. Only the blocking list insertSimple uses it.
  private final EntityInsertAdapter<MessageEntity> __insertAdapterOfMessageEntity_1;

  // Delete adapter that matches on both id and confirm_id, so an entity whose confirm id differs
  // from the stored one removes nothing.
  private final EntityDeleteOrUpdateAdapter<MessageEntity> __deleteAdapterOfMessageEntity;

  // Update adapter that rewrites all thirteen columns of the row matched by id and confirm_id.
  private final EntityDeleteOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  // Builds the four adapters eagerly. Each one pairs its SQL text with a bind routine that maps
  // MessageEntity getters onto positional parameters.
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageEntity = new EntityInsertAdapter<MessageEntity>() {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter positions used in bind: id is 1, sender_id is
        // 2, and so on up to confirm_id at 13. Reordering this list means renumbering every bind
        // call to match.
        return "INSERT OR IGNORE INTO `message` (`id`,`sender_id`,`sender_name`,`conversation_id`,`conversation_group_id`,`conversation_name`,`text`,`type`,`time`,`timeToStartAlarm`,`poll_id`,`is_read`,`confirm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        // Getters for primitive values such as ids and time are bound directly. Nullable getters
        // are checked first and bound as SQL NULL when absent, because bindText and bindLong take
        // no null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSenderId());
        if (entity.getSenderName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSenderName());
        }
        statement.bindLong(4, entity.getConversationId());
        statement.bindLong(5, entity.getConversationGroupId());
        if (entity.getConversationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConversationName());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        statement.bindLong(9, entity.getTime());
        if (entity.getTimeToStartAlarm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTimeToStartAlarm());
        }
        if (entity.getPollId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPollId());
        }
        // SQLite has no boolean type, so is_read is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true.
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getConfirmId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getConfirmId());
        }
      }
    };
    // The binding is the same as in the IGNORE adapter; only the conflict clause in createQuery
    // differs. A change to one bind routine must be mirrored in the other, or the two inserts will
    // write different columns.
    this.__insertAdapterOfMessageEntity_1 = new EntityInsertAdapter<MessageEntity>() {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert is never skipped because of a key clash; the existing row
        // gives way to the new one.
        return "INSERT OR REPLACE INTO `message` (`id`,`sender_id`,`sender_name`,`conversation_id`,`conversation_group_id`,`conversation_name`,`text`,`type`,`time`,`timeToStartAlarm`,`poll_id`,`is_read`,`confirm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSenderId());
        if (entity.getSenderName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSenderName());
        }
        statement.bindLong(4, entity.getConversationId());
        statement.bindLong(5, entity.getConversationGroupId());
        if (entity.getConversationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConversationName());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        statement.bindLong(9, entity.getTime());
        if (entity.getTimeToStartAlarm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTimeToStartAlarm());
        }
        if (entity.getPollId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPollId());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getConfirmId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getConfirmId());
        }
      }
    };
    this.__deleteAdapterOfMessageEntity = new EntityDeleteOrUpdateAdapter<MessageEntity>() {
      @Override
      protected String createQuery() {
        // Matching on confirm_id as well as id makes the delete conditional on the stored confirm
        // id. In SQL, `confirm_id = NULL` is never true, so an entity with a null confirm id
        // deletes no row even when its id exists.
        return "DELETE FROM `message` WHERE `id` = ? AND `confirm_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConfirmId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getConfirmId());
        }
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeleteOrUpdateAdapter<MessageEntity>() {
      @Override
      protected String createQuery() {
        // Parameters 1 to 13 carry the new values, and 14 and 15 are the WHERE keys. Both groups
        // come from the same entity, so id and confirm_id are written back with the values they
        // were matched on and cannot be changed through this update. OR ABORT undoes this
        // statement's changes and raises an error if a constraint is violated.
        return "UPDATE OR ABORT `message` SET `id` = ?,`sender_id` = ?,`sender_name` = ?,`conversation_id` = ?,`conversation_group_id` = ?,`conversation_name` = ?,`text` = ?,`type` = ?,`time` = ?,`timeToStartAlarm` = ?,`poll_id` = ?,`is_read` = ?,`confirm_id` = ? WHERE `id` = ? AND `confirm_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSenderId());
        if (entity.getSenderName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSenderName());
        }
        statement.bindLong(4, entity.getConversationId());
        statement.bindLong(5, entity.getConversationGroupId());
        if (entity.getConversationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConversationName());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        statement.bindLong(9, entity.getTime());
        if (entity.getTimeToStartAlarm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTimeToStartAlarm());
        }
        if (entity.getPollId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPollId());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getConfirmId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getConfirmId());
        }
        // The WHERE keys repeat the id and confirm id bound at 1 and 13. As with the delete, a
        // null confirm id matches no row, so such an update changes nothing.
        statement.bindLong(14, entity.getId());
        if (entity.getConfirmId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getConfirmId());
        }
      }
    };
  }

  // Suspending single insert. The flags passed are read-only false and in-transaction true, so the
  // insert runs as a write transaction. Because it goes through the IGNORE adapter, an existing
  // row with the same key is kept.
  @Override
  public Object insert(final MessageEntity message, final Continuation<? super Long> $completion) {
    // A null argument fails here, before any connection is taken.
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfMessageEntity.insertAndReturnId(_connection, message);
    }, $completion);
  }

  // Suspending list insert through the IGNORE adapter. All rows go in one transaction, and the
  // returned list holds one id entry per input entity.
  @Override
  public Object insert(final List<? extends MessageEntity> messages,
      final Continuation<? super List<Long>> $completion) {
    if (messages == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfMessageEntity.insertAndReturnIdsList(_connection, messages);
    }, $completion);
  }

  // Blocking variant of the single insert; the calling thread waits until the write transaction
  // has finished.
  @Override
  public long insertSimple(final MessageEntity message) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMessageEntity.insertAndReturnId(_connection, message);
    });
  }

  // Blocking list insert. Unlike the other inserts in this class, it uses the REPLACE adapter, so
  // a row already stored under the same key is overwritten instead of kept.
  @Override
  public List<Long> insertSimple(final List<? extends MessageEntity> messages) {
    if (messages == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMessageEntity_1.insertAndReturnIdsList(_connection, messages);
    });
  }

  // Suspending delete of one entity, run in a write transaction. It returns Unit because the row
  // count from handle is dropped, so the caller cannot tell whether a row matched.
  @Override
  public Object delete(final MessageEntity message, final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMessageEntity.handle(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Deletes each listed entity in turn inside one transaction. If any delete throws, the
  // transaction is rolled back and none of the earlier deletes remain.
  @Override
  public Object delete(final List<? extends MessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    if (messages == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMessageEntity.handleMultiple(_connection, messages);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Single-row update through the full-column adapter. A row that no longer matches both id and
  // confirm id is left unchanged without any signal, because the count from handle is dropped.
  @Override
  public Object update(final MessageEntity message, final Continuation<? super Unit> $completion) {
    if (message == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMessageEntity.handle(_connection, message);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Applies the update adapter to each entity inside one transaction. A constraint failure raised
  // by OR ABORT on one entity therefore rolls back the updates already applied to earlier entities
  // in the list.
  @Override
  public Object update(final List<? extends MessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    if (messages == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMessageEntity.handleMultiple(_connection, messages);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the upsert logic inherited from MessageDao inside a single transaction, so its reads and
  // writes commit or roll back together. The continuation passed on is the one the transaction
  // supplies.
  @Override
  public Object upsert(final MessageEntity entity, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_continuation) -> {
      return MessageDao_Impl.super.upsert(entity, _continuation);
    }, $completion);
  }

  // List form of the upsert above; the inherited logic runs for the whole list within one
  // transaction.
  @Override
  public Object upsert(final List<? extends MessageEntity> entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_continuation) -> {
      return MessageDao_Impl.super.upsert(entities, _continuation);
    }, $completion);
  }

  // Runs a caller-supplied suspending block through the parent's inTransaction inside a database
  // transaction. The block's DAO calls then share one commit point.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_continuation) -> {
      return MessageDao_Impl.super.inTransaction(block, _continuation);
    }, $completion);
  }

  // Live query of every message in one conversation. The SQL has no ORDER BY, so row order is not
  // fixed. The flow is tied to the message table only, runs outside a transaction, and re-emits
  // the whole list after any change to that table.
  @Override
  public Flow<List<MessageEntity>> getMessagesForConversation(final long conversationId) {
    final String _sql = "SELECT * FROM message WHERE conversation_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"message"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, conversationId);
        // Indexes are looked up by name once per run. getColumnIndexOrThrow fails if the result
        // lacks a column the entity needs.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_id");
        final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfConversationGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_group_id");
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfTimeToStartAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeToStartAlarm");
        final int _columnIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll_id");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final List<MessageEntity> _result = new ArrayList<MessageEntity>();
        // Each step moves to the next matching row. With no matches the loop body never runs, and
        // an empty list is emitted rather than null.
        while (_stmt.step()) {
          final MessageEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSenderId;
          _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId);
          final String _tmpSenderName;
          // Nullable columns are checked with isNull first. Otherwise a NULL would come back from
          // getLong as 0 instead of a Java null.
          if (_stmt.isNull(_columnIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpConversationGroupId;
          _tmpConversationGroupId = _stmt.getLong(_columnIndexOfConversationGroupId);
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final Long _tmpTimeToStartAlarm;
          if (_stmt.isNull(_columnIndexOfTimeToStartAlarm)) {
            _tmpTimeToStartAlarm = null;
          } else {
            _tmpTimeToStartAlarm = _stmt.getLong(_columnIndexOfTimeToStartAlarm);
          }
          final Long _tmpPollId;
          if (_stmt.isNull(_columnIndexOfPollId)) {
            _tmpPollId = null;
          } else {
            _tmpPollId = _stmt.getLong(_columnIndexOfPollId);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          // is_read is read as a long and narrowed to int before the nonzero test. A stored 1
          // gives true and a stored 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          // The constructor arguments follow the same column order as the INSERT statements.
          _item = new MessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpConversationGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when mapping throws.
        _stmt.close();
      }
    });
  }

  // Live query of messages matched by conversation name, each paired with its media row, votes and
  // poll options. The flow runs in a transaction and watches all four tables. The main query and
  // the three relation queries therefore read one consistent state, and any change to a related
  // table re-emits the list.
  @Override
  public Flow<List<MessageWithMediaQuery>> getMessagesForConversationByName(
      final String conversationName) {
    final String _sql = "SELECT * FROM message WHERE conversation_name = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"media_content",
        "votes", "poll_option", "message"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds SQL NULL. `conversation_name = NULL` is never true, so a null argument
        // yields an empty list.
        if (conversationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationName);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_id");
        final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfConversationGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_group_id");
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfTimeToStartAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeToStartAlarm");
        final int _columnIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll_id");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        // Three maps keyed by message id collect the related rows. The media map holds at most one
        // entity per message; the vote and option maps hold lists.
        final LongSparseArray<MediaContentEntity> _collectionMediaContent = new LongSparseArray<MediaContentEntity>();
        final LongSparseArray<ArrayList<PollVoteEntity>> _collectionVotes = new LongSparseArray<ArrayList<PollVoteEntity>>();
        final LongSparseArray<ArrayList<PollOptionEntity>> _collectionPollOption = new LongSparseArray<ArrayList<PollOptionEntity>>();
        // The first pass over the result only gathers message ids. The rows themselves are mapped
        // in the second pass, after the relation queries have filled the maps.
        while (_stmt.step()) {
          // Media keys start with a null value, so a message without a media row ends up with null
          // in its result.
          _collectionMediaContent.put(_stmt.getLong(_columnIndexOfId), null);
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          // The containsKey check keeps a single list per id when ids repeat. Vote and option keys
          // start with an empty list, so a message with no votes or options gets an empty list
          // rather than null.
          if (!_collectionVotes.containsKey(_tmpKey)) {
            _collectionVotes.put(_tmpKey, new ArrayList<PollVoteEntity>());
          }
          final long _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          if (!_collectionPollOption.containsKey(_tmpKey_1)) {
            _collectionPollOption.put(_tmpKey_1, new ArrayList<PollOptionEntity>());
          }
        }
        // reset rewinds the prepared statement so the second loop re-executes the same query.
        // Bound values survive a reset, so the name stays in place.
        _stmt.reset();
        // Each helper runs one IN query per batch of ids on the same connection and fills its map
        // in place. All three must finish before the second pass, which only reads the maps.
        __fetchRelationshipmediaContentAscomGarvenexChatDataDbEntityMediaContentEntity(_connection, _collectionMediaContent);
        __fetchRelationshipvotesAscomGarvenexChatDataDbEntityPollVoteEntity(_connection, _collectionVotes);
        __fetchRelationshippollOptionAscomGarvenexChatDataDbEntityPollOptionEntity(_connection, _collectionPollOption);
        final List<MessageWithMediaQuery> _result = new ArrayList<MessageWithMediaQuery>();
        // The second pass maps message columns exactly as the plain conversation query does, then
        // looks up the related rows by this row's id.
        while (_stmt.step()) {
          final MessageWithMediaQuery _item;
          final MessageEntity _tmpContainedMessage;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSenderId;
          _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId);
          final String _tmpSenderName;
          if (_stmt.isNull(_columnIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpConversationGroupId;
          _tmpConversationGroupId = _stmt.getLong(_columnIndexOfConversationGroupId);
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final Long _tmpTimeToStartAlarm;
          if (_stmt.isNull(_columnIndexOfTimeToStartAlarm)) {
            _tmpTimeToStartAlarm = null;
          } else {
            _tmpTimeToStartAlarm = _stmt.getLong(_columnIndexOfTimeToStartAlarm);
          }
          final Long _tmpPollId;
          if (_stmt.isNull(_columnIndexOfPollId)) {
            _tmpPollId = null;
          } else {
            _tmpPollId = _stmt.getLong(_columnIndexOfPollId);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _tmpContainedMessage = new MessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpConversationGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
          final MediaContentEntity _tmpContainedMediaContent;
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
          // Every id was put into the map in the first pass, so a message without media reads back
          // the null placed there rather than a missing key.
          _tmpContainedMediaContent = _collectionMediaContent.get(_tmpKey_2);
          final List<PollVoteEntity> _tmpContainedVotes;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
          _tmpContainedVotes = _collectionVotes.get(_tmpKey_3);
          final List<PollOptionEntity> _tmpContainedPollOptions;
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
          _tmpContainedPollOptions = _collectionPollOption.get(_tmpKey_4);
          // Each result bundles the message with its media entity or null, its vote list and its
          // option list.
          _item = new MessageWithMediaQuery(_tmpContainedMessage,_tmpContainedMediaContent,_tmpContainedVotes,_tmpContainedPollOptions);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same two-pass relation query as the by-name variant, filtered by conversation id and group id
  // instead.
  @Override
  public Flow<List<MessageWithMediaQuery>> getMessagesWithMediaForConversation(
      final long conversationId, final Long conversationGroupId) {
    final String _sql = "SELECT * FROM message WHERE conversation_id = ? AND conversation_group_id = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"media_content",
        "votes", "poll_option", "message"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, conversationId);
        _argIndex = 2;
        // The group id parameter is nullable, but a bound NULL makes `conversation_group_id =
        // NULL` never true, so a null group id yields an empty list. The column itself is read
        // back as a plain long.
        if (conversationGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, conversationGroupId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_id");
        final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfConversationGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_group_id");
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfTimeToStartAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeToStartAlarm");
        final int _columnIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll_id");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final LongSparseArray<MediaContentEntity> _collectionMediaContent = new LongSparseArray<MediaContentEntity>();
        final LongSparseArray<ArrayList<PollVoteEntity>> _collectionVotes = new LongSparseArray<ArrayList<PollVoteEntity>>();
        final LongSparseArray<ArrayList<PollOptionEntity>> _collectionPollOption = new LongSparseArray<ArrayList<PollOptionEntity>>();
        while (_stmt.step()) {
          _collectionMediaContent.put(_stmt.getLong(_columnIndexOfId), null);
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionVotes.containsKey(_tmpKey)) {
            _collectionVotes.put(_tmpKey, new ArrayList<PollVoteEntity>());
          }
          final long _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          if (!_collectionPollOption.containsKey(_tmpKey_1)) {
            _collectionPollOption.put(_tmpKey_1, new ArrayList<PollOptionEntity>());
          }
        }
        // Rewinds the statement for the second pass; both bound values are kept.
        _stmt.reset();
        __fetchRelationshipmediaContentAscomGarvenexChatDataDbEntityMediaContentEntity(_connection, _collectionMediaContent);
        __fetchRelationshipvotesAscomGarvenexChatDataDbEntityPollVoteEntity(_connection, _collectionVotes);
        __fetchRelationshippollOptionAscomGarvenexChatDataDbEntityPollOptionEntity(_connection, _collectionPollOption);
        final List<MessageWithMediaQuery> _result = new ArrayList<MessageWithMediaQuery>();
        while (_stmt.step()) {
          final MessageWithMediaQuery _item;
          final MessageEntity _tmpContainedMessage;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSenderId;
          _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId);
          final String _tmpSenderName;
          if (_stmt.isNull(_columnIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpConversationGroupId;
          _tmpConversationGroupId = _stmt.getLong(_columnIndexOfConversationGroupId);
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final Long _tmpTimeToStartAlarm;
          if (_stmt.isNull(_columnIndexOfTimeToStartAlarm)) {
            _tmpTimeToStartAlarm = null;
          } else {
            _tmpTimeToStartAlarm = _stmt.getLong(_columnIndexOfTimeToStartAlarm);
          }
          final Long _tmpPollId;
          if (_stmt.isNull(_columnIndexOfPollId)) {
            _tmpPollId = null;
          } else {
            _tmpPollId = _stmt.getLong(_columnIndexOfPollId);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _tmpContainedMessage = new MessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpConversationGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
          final MediaContentEntity _tmpContainedMediaContent;
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
          _tmpContainedMediaContent = _collectionMediaContent.get(_tmpKey_2);
          final List<PollVoteEntity> _tmpContainedVotes;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
          _tmpContainedVotes = _collectionVotes.get(_tmpKey_3);
          final List<PollOptionEntity> _tmpContainedPollOptions;
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
          _tmpContainedPollOptions = _collectionPollOption.get(_tmpKey_4);
          _item = new MessageWithMediaQuery(_tmpContainedMessage,_tmpContainedMediaContent,_tmpContainedVotes,_tmpContainedPollOptions);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot suspending read of the row with the highest id, run read-only and without a
  // transaction.
  @Override
  public Object getLatestMessage(final Continuation<? super MessageEntity> $completion) {
    // The subquery picks MAX(id). On an empty table MAX returns NULL and `id = NULL` matches
    // nothing, so the outer query returns no row.
    final String _sql = "SELECT * FROM message WHERE id = (SELECT MAX(id) FROM message)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_id");
        final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfConversationGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_group_id");
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfTimeToStartAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeToStartAlarm");
        final int _columnIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll_id");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final MessageEntity _result;
        // Only the first row, if any, is mapped; step is not called again.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSenderId;
          _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId);
          final String _tmpSenderName;
          if (_stmt.isNull(_columnIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpConversationGroupId;
          _tmpConversationGroupId = _stmt.getLong(_columnIndexOfConversationGroupId);
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final Long _tmpTimeToStartAlarm;
          if (_stmt.isNull(_columnIndexOfTimeToStartAlarm)) {
            _tmpTimeToStartAlarm = null;
          } else {
            _tmpTimeToStartAlarm = _stmt.getLong(_columnIndexOfTimeToStartAlarm);
          }
          final Long _tmpPollId;
          if (_stmt.isNull(_columnIndexOfPollId)) {
            _tmpPollId = null;
          } else {
            _tmpPollId = _stmt.getLong(_columnIndexOfPollId);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _result = new MessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpConversationGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
        } else {
          // When no row matches, as on an empty table, the suspending call resolves to null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Blocking update of one message's read flag. It matches on id only, without the confirm id
  // check the update adapter uses. An id that has no row changes nothing.
  @Override
  public void markAsRead(final boolean isRead, final long messageId) {
    final String _sql = "UPDATE message SET is_read = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is bound as 1 or 0, the same encoding the insert adapters write.
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        _stmt.step();
        // The block returns null because the method is void and the affected-row count is not
        // used.
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Suspending delete of every row in message, run in a write transaction.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Only the message table is named, so this statement itself does not touch media_content,
    // votes or poll_option.
    final String _sql = "DELETE FROM message";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list. Every column maps directly to a SQLite integer or text, with booleans
  // as 0 or 1, so no type converter class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from message id to its media_content row. On entry every key holds null; on
  // return, each key whose message has media holds a MediaContentEntity.
  private void __fetchRelationshipmediaContentAscomGarvenexChatDataDbEntityMediaContentEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<MediaContentEntity> _map) {
    // With no ids there is nothing to fetch. Returning here also avoids building an `IN ()` clause
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // 999 is SQLite's long-standing default limit on bound parameters in one statement. Larger
    // maps are split by RelationUtil into batches of at most 999 keys, each fetched by a recursive
    // call; for example, 2500 ids run as batches of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipmediaContentAscomGarvenexChatDataDbEntityMediaContentEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The columns are listed explicitly, which fixes their positions at 0 to 4; the constant
    // indexes below rely on that.
    _stringBuilder.append("SELECT `id`,`local_url`,`remote_url`,`message_id`,`type` FROM `media_content` WHERE `message_id` IN (");
    final int _inputSize = _map.size();
    // One `?` is appended per key, so for three ids the clause becomes `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // keyAt walks the keys in the sparse array's ascending order. Parameter numbering starts at 1,
    // so the key at position i binds to parameter i + 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The key column is looked up by name. If it is absent, the method returns early and the map
      // keeps its null placeholders.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfLocalUrl = 1;
      final int _columnIndexOfRemoteUrl = 2;
      final int _columnIndexOfMessageId = 3;
      final int _columnIndexOfType = 4;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // containsKey skips rows whose id is not in this batch. If several media rows share one
        // message id, each put overwrites the previous one, so the last row stepped wins.
        if (_map.containsKey(_tmpKey)) {
          final MediaContentEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpLocalUrl;
          if (_stmt.isNull(_columnIndexOfLocalUrl)) {
            _tmpLocalUrl = null;
          } else {
            _tmpLocalUrl = _stmt.getText(_columnIndexOfLocalUrl);
          }
          final String _tmpRemoteUrl;
          if (_stmt.isNull(_columnIndexOfRemoteUrl)) {
            _tmpRemoteUrl = null;
          } else {
            _tmpRemoteUrl = _stmt.getText(_columnIndexOfRemoteUrl);
          }
          final long _tmpMessageId;
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item_1 = new MediaContentEntity(_tmpId,_tmpLocalUrl,_tmpRemoteUrl,_tmpMessageId,_tmpType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each message id's list with its rows from votes. Keys arrive mapped to empty lists, and
  // this method appends to those same lists, so the lists handed to callers are the ones filled
  // here.
  private void __fetchRelationshipvotesAscomGarvenexChatDataDbEntityPollVoteEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<PollVoteEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Uses the same 999-key batching as the media fetch. The second argument is true here, where
    // the values are lists, and false for the single-valued media map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipvotesAscomGarvenexChatDataDbEntityPollVoteEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The explicit column list fixes vote_id at position 0 through poll_option_text at position 4,
    // matching the constant indexes below.
    _stringBuilder.append("SELECT `vote_id`,`message_id`,`user_id`,`poll_option_id`,`poll_option_text` FROM `votes` WHERE `message_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfVoteId = 0;
      final int _columnIndexOfMessageId = 1;
      final int _columnIndexOfUserId = 2;
      final int _columnIndexOfPollOptionId = 3;
      final int _columnIndexOfPollOptionText = 4;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // A null from get means the id was not requested, so the row is skipped. Otherwise the
        // vote is appended, so a message with several votes collects all of them in step order.
        final ArrayList<PollVoteEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PollVoteEntity _item_1;
          final long _tmpVoteId;
          _tmpVoteId = _stmt.getLong(_columnIndexOfVoteId);
          final long _tmpMessageId;
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpPollOptionId;
          _tmpPollOptionId = _stmt.getLong(_columnIndexOfPollOptionId);
          final String _tmpPollOptionText;
          if (_stmt.isNull(_columnIndexOfPollOptionText)) {
            _tmpPollOptionText = null;
          } else {
            _tmpPollOptionText = _stmt.getText(_columnIndexOfPollOptionText);
          }
          _item_1 = new PollVoteEntity(_tmpVoteId,_tmpMessageId,_tmpUserId,_tmpPollOptionId,_tmpPollOptionText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each message id's list with its poll_option rows, following the votes pattern: empty
  // lists come in, rows are appended, and unknown ids are skipped.
  private void __fetchRelationshippollOptionAscomGarvenexChatDataDbEntityPollOptionEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<PollOptionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshippollOptionAscomGarvenexChatDataDbEntityPollOptionEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Only three columns are selected, at fixed positions 0 to 2, matching the three-argument
    // PollOptionEntity constructor used below.
    _stringBuilder.append("SELECT `poll_option_id`,`message_id`,`poll_option_text` FROM `poll_option` WHERE `message_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfPollOptionId = 0;
      final int _columnIndexOfMessageId = 1;
      final int _columnIndexOfPollOptionText = 2;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Every requested id already has a list from the first pass, so no list is created here;
        // rows for ids outside the map are ignored.
        final ArrayList<PollOptionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PollOptionEntity _item_1;
          final long _tmpPollOptionId;
          _tmpPollOptionId = _stmt.getLong(_columnIndexOfPollOptionId);
          final long _tmpMessageId;
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId);
          final String _tmpPollOptionText;
          if (_stmt.isNull(_columnIndexOfPollOptionText)) {
            _tmpPollOptionText = null;
          } else {
            _tmpPollOptionText = _stmt.getText(_columnIndexOfPollOptionText);
          }
          _item_1 = new PollOptionEntity(_tmpPollOptionId,_tmpMessageId,_tmpPollOptionText);
          // Options are appended in the order SQLite returns them, and with no ORDER BY that order
          // is not fixed by the query.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
