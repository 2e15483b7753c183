/*
 * Implements notification data access over one database. Writes go through three statement
 * adapters built in the constructor, and each runs inside a transaction that is marked successful
 * only when the statement returns normally. getAll builds a flowable that re-runs a query callable
 * on the database's query executor each time the table-change source emits. The two lookup methods
 * run their query at once and map each cursor row to a NotificationItem. The write and lookup
 * methods check that they are not on the main thread, so callers must run them in the background.
 */
package app.notification.dao;

import android.database.Cursor;

import androidx.appcompat.app.a0_2;

import battery.sound.notification.db.BatteryNotificationDataBase;

import com.android.billingclient.api.m0_2;

import dbutil.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import model.NotificationItem;
import model.NotificationType;

import persistence.Database;
import persistence.QueryResultMapper;
import persistence.SharedStatement;
import persistence.SqlQuery;
import persistence.TableChangeSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import kotlin.jvm.internal.Intrinsics;

import sqlite.SqlStatement;

public final class NotificationDaoImpl implements NotificationDao {
    /**
     * Backs every statement and transaction here; getAll also reads its query executor.
     */
    public final Database database;
    public final NotificationInsertionAdapter insertAdapter;
    public final NotificationUpdateAdapter updateAdapter;
    public final NotificationDeleteAdapter deleteAdapter;
    public final a0_2 sessionHelper = new a0_2();

    /**
     * The insert and update adapters get this DAO so their bind methods can reach sessionHelper;
     * all three adapters share the given database.
     */
    public NotificationDaoImpl(BatteryNotificationDataBase batteryNotificationDataBase) {
        this.database = batteryNotificationDataBase;
        this.insertAdapter = new NotificationInsertionAdapter(this, batteryNotificationDataBase);
        this.updateAdapter = new NotificationUpdateAdapter(this, batteryNotificationDataBase);
        this.deleteAdapter = new NotificationDeleteAdapter(batteryNotificationDataBase);
    }

    @Override
    public final void deleteById(int id) {
        // Fails on the main thread before any statement is taken.
        this.database.assertNotMainThread();
        SharedStatement deleteStatement = this.deleteAdapter;
        // The shared DELETE statement is acquired from the adapter and must be handed back through
        // release in the finally block.
        SqlStatement statement = deleteStatement.acquire();
        // The id fills the single placeholder; an id that matches no row deletes nothing.
        statement.bindLong(1, id);
        this.database.beginTransaction();
        try {
            statement.execute();
            this.database.setTransactionSuccessful();
        } finally {
            // If execute throws, setTransactionSuccessful is skipped, and the statement is
            // released on both paths.
            this.database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public final FlowableFlatMapMaybe getAll() {
        // Zero argument slots: the query selects every row of the table.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM batteryNotificationTable");
        // Changes to this table re-trigger the query.
        String[] tableNames = {"batteryNotificationTable"};
        NotificationQueryCallable callable = new NotificationQueryCallable(this, query);
        // The query executor must be set before getAll is called; a null executor throws instead
        // of returning a stream.
        Executor executor = this.database.internalQueryExecutor;
        if (executor != null) {
            // One scheduler wraps the executor, so subscription, unsubscription and the downstream
            // query work all run on it.
            ExecutorScheduler scheduler = new ExecutorScheduler(executor, false);
            MaybeFromCallable maybe = new MaybeFromCallable<>(callable);
            TableChangeSource invalidated = new TableChangeSource(this.database, tableNames);
            // LATEST backpressure keeps only the newest invalidation while the consumer is busy,
            // so a burst of table changes collapses into fewer re-queries.
            FlowableCreate source = new FlowableCreate<>(invalidated, BackpressureStrategy.LATEST);
            FlowableSubscribeOn subscribed = new FlowableSubscribeOn<>(source, scheduler, false);
            Flowable observed = new FlowableUnsubscribeOn<>(subscribed, scheduler).observeOn(scheduler);
            // Each invalidation is mapped through QueryResultMapper, which holds the maybe that
            // runs the callable. Unbounded concurrency and delayErrors false mean the first
            // failing query ends the stream with its error.
            return new FlowableFlatMapMaybe<>(observed, new QueryResultMapper(maybe), false, Integer.MAX_VALUE);
        }
        // Reports the unset executor as an uninitialized-property error; the throw after it only
        // lets the method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
        throw null;
    }

    @Override
    public final void insert(NotificationItem item) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The adapter runs INSERT OR REPLACE, so an item whose id conflicts with an existing
            // row overwrites it instead of failing.
            this.insertAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(NotificationItem item) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            NotificationUpdateAdapter notificationUpdateAdapter = this.updateAdapter;
            // The inner finally returns the shared statement even if bind or execute throws, and
            // it does so before the transaction ends.
            SqlStatement statement = notificationUpdateAdapter.acquire();
            try {
                notificationUpdateAdapter.bind(statement, item);
                statement.execute();
            } finally {
                notificationUpdateAdapter.release(statement);
            }
            // Reached only when execute returns normally; otherwise endTransaction runs without
            // it.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList getActiveByType(NotificationType notificationType) {
        // One argument slot. The type is compared by its enum name, the same form the adapters
        // write.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM batteryNotificationTable WHERE isActive AND notificationType ==  ?");
        this.sessionHelper.getClass();
        // A null type fails here, before anything is bound.
        Intrinsics.checkNotNull(notificationType, "value");
        String name = notificationType.name();
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        this.database.assertNotMainThread();
        Cursor cursor = m0_2.i(this.database, query, false);
        try {
            // Column indexes are resolved by name once, before the loop, not for each row.
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
            int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int soundUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "soundUri");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Presized to the row count; no matches yield an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemName = !cursor.isNull(nameColumn) ? cursor.getString(nameColumn) : null;
                // isActive is stored as an integer, and any nonzero value reads as true.
                boolean isActive = cursor.getInt(isActiveColumn) != 0;
                String typeName = !cursor.isNull(typeColumn) ? cursor.getString(typeColumn) : null;
                Intrinsics.checkNotNull(typeName, "value");
                // valueOf accepts only an exact constant name, so a NULL or unknown type in any
                // row aborts the whole lookup.
                NotificationType itemType = NotificationType.valueOf(typeName);
                // A NULL level becomes a null Integer rather than 0.
                Integer itemLevel = cursor.isNull(levelColumn) ? null : Integer.valueOf(cursor.getInt(levelColumn));
                String soundUri = !cursor.isNull(soundUriColumn) ? cursor.getString(soundUriColumn) : null;
                NotificationItem notificationItem = new NotificationItem(itemName, isActive, itemType, itemLevel, soundUri);
                // The id is set after construction because the constructor takes none.
                notificationItem.id = cursor.getInt(idColumn);
                arrayList.add(notificationItem);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released on every exit, including when a row
            // fails to map.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getActiveByLevelAndType(int level, NotificationType notificationType) {
        // Two argument slots, filled in placeholder order: the level first, then the type name.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM batteryNotificationTable WHERE isActive AND level == ? AND notificationType ==  ?");
        // Example: with level 20, only active rows whose level is exactly 20 and whose type column
        // holds the given constant's name match; a NULL level never equals 20.
        query.bindLong(1, level);
        this.sessionHelper.getClass();
        Intrinsics.checkNotNull(notificationType, "value");
        String name = notificationType.name();
        if (name == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, name);
        }
        this.database.assertNotMainThread();
        Cursor cursor = m0_2.i(this.database, query, false);
        try {
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
            int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int soundUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "soundUri");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The row mapping is identical to getActiveByType and NotificationQueryCallable, so
            // any change to the columns has to be made in all three.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemName = !cursor.isNull(nameColumn) ? cursor.getString(nameColumn) : null;
                boolean isActive = cursor.getInt(isActiveColumn) != 0;
                String typeName = !cursor.isNull(typeColumn) ? cursor.getString(typeColumn) : null;
                Intrinsics.checkNotNull(typeName, "value");
                NotificationType itemType = NotificationType.valueOf(typeName);
                Integer itemLevel = cursor.isNull(levelColumn) ? null : Integer.valueOf(cursor.getInt(levelColumn));
                String soundUri = !cursor.isNull(soundUriColumn) ? cursor.getString(soundUriColumn) : null;
                NotificationItem notificationItem = new NotificationItem(itemName, isActive, itemType, itemLevel, soundUri);
                notificationItem.id = cursor.getInt(idColumn);
                arrayList.add(notificationItem);
            }
            return arrayList;
        } finally {
            // Closed and released even if mapping throws.
            cursor.close();
            query.release();
        }
    }
}
