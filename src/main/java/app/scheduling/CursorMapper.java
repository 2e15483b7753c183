/*
 * One object serves four unrelated callbacks, and each casts source to the type it needs. The
 * source must therefore match the interface a caller invokes: a Map for apply, a SettingsFragment
 * for d, an Uploader for execute and a BundleForwarder for onBundle. A mismatched source fails
 * with a ClassCastException at call time.
 */
package app.scheduling;

import android.database.Cursor;
import android.os.Bundle;

import androidx.lifecycle.a1_2;
import androidx.preference.Preference;

import events.Encoding;

import eventstore.SqliteEventStore;

import forwarding.BundleForwarder;

import guard.StoreGuard;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import listeners.BundleListener;

import kotlin.jvm.internal.Intrinsics;

import tasks.Scopes;

import settings.PreferenceClickJob;
import settings.SettingsFragment;

public final class CursorMapper implements StoreGuard.CriticalSection,
        SqliteEventStore.Function, Preference.c_2, BundleListener {

    public final Object source;

    public CursorMapper(Object source) {
        this.source = source;
    }

    // Groups the rows' key/value pairs by the id in the first column.
    @Override
    public final Object apply(Object object) {
        Map map = (Map) source;
        Cursor cursor = (Cursor) object;
        Encoding encoding = SqliteEventStore.ENCODING;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            // Rows with the same id add to one set, which is created on the first row for that id.
            Set set = (Set) map.get(key);
            if (set == null) {
                set = new HashSet();
                map.put(key, set);
            }
            // Columns 1 and 2 form the metadata pair; the caller's map is filled in place and
            // apply returns null.
            set.add(new SqliteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final boolean d(Preference preference) {
        SettingsFragment fragment = (SettingsFragment) source;
        Intrinsics.checkNotNull(fragment, "this$0");
        Intrinsics.checkNotNull(preference, "it");
        // Passes a new PreferenceClickJob for the fragment together with its lifecycle scope; the
        // method then returns true.
        a1_2.j(Scopes.lifecycleScope(fragment), null, new PreferenceClickJob(fragment, null), 3);
        return true;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.source;
        // Resets the uploader's statistics as a guarded section; the result is always null.
        uploader.statistics.reset();
        return null;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        BundleForwarder forwarder = (BundleForwarder) this.source;
        // Hands the bundle unchanged to the forwarder's listener.
        forwarder.listener.onBundle(bundle);
    }
}
