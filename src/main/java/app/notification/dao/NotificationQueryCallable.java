/*
 * Runs the all-rows query handed over by getAll and maps each cursor row into a NotificationItem
 * list, with the same mapping as the DAO's lookups. getAll wraps it in a maybe that runs again on
 * each table change, so call can run many times against one query object. The query is released
 * only in finalize, which keeps it usable across those runs, while each run closes its own cursor.
 */
package app.notification.dao;

import android.database.Cursor;

import com.android.billingclient.api.m0_2;

import dbutil.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.NotificationItem;
import model.NotificationType;

import persistence.SqlQuery;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationQueryCallable implements Callable {
    /**
     * Gives call the DAO's database and, per row, its sessionHelper.
     */
    public final NotificationDaoImpl dao;
    public final SqlQuery query;

    public NotificationQueryCallable(NotificationDaoImpl notificationDao, SqlQuery query) {
        this.dao = notificationDao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = m0_2.i(this.dao.database, this.query, false);
        try {
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
            int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int soundUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "soundUri");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Presized to the row count; an empty table yields an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = !cursor.isNull(nameColumn) ? cursor.getString(nameColumn) : null;
                // Any nonzero integer reads as active.
                boolean isActive = cursor.getInt(isActiveColumn) != 0;
                String typeName = !cursor.isNull(typeColumn) ? cursor.getString(typeColumn) : null;
                this.dao.sessionHelper.getClass();
                Intrinsics.checkNotNull(typeName, "value");
                // A NULL or unknown type name throws, failing this run; the maybe passes the error
                // to the stream.
                NotificationType notificationType = NotificationType.valueOf(typeName);
                Integer level = cursor.isNull(levelColumn) ? null : Integer.valueOf(cursor.getInt(levelColumn));
                String soundUri = !cursor.isNull(soundUriColumn) ? cursor.getString(soundUriColumn) : null;
                NotificationItem notificationItem = new NotificationItem(name, isActive, notificationType, level, soundUri);
                // The primary key is set after construction.
                notificationItem.id = cursor.getInt(idColumn);
                arrayList.add(notificationItem);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; the query stays open for the next run.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query only when the callable is finalized, and the collector decides when,
        // or whether, that happens.
        this.query.release();
    }
}
