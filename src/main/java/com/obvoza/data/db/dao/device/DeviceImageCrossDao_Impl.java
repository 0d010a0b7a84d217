package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceImageEntity;

import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DeviceImageCrossDao_Impl extends DeviceImageCrossDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceImageEntity> __insertAdapterOfDeviceImageEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceImageEntity> __deleteAdapterOfDeviceImageEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceImageEntity> __updateAdapterOfDeviceImageEntity;

  public DeviceImageCrossDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceImageEntity = new EntityInsertAdapter<DeviceImageEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `device_image` (`device_id`,`image_url`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceImageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getImageUrl());
        }
      }
    };
    this.__deleteAdapterOfDeviceImageEntity = new EntityDeleteOrUpdateAdapter<DeviceImageEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `device_image` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceImageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceImageEntity = new EntityDeleteOrUpdateAdapter<DeviceImageEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `device_image` SET `device_id` = ?,`image_url` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceImageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getImageUrl());
        }
        statement.bindLong(3, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceImageEntity item,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceImageEntity.insertAndReturnId(_connection, item);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceImageEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceImageEntity.insertAndReturnIdsList(_connection, items);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceImageEntity item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceImageEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceImageEntity> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceImageEntity.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceImageEntity item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceImageEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceImageEntity> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceImageEntity.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceImageEntity item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(item, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceImageEntity> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(items, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(block, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
