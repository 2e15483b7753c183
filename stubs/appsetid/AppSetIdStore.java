// Stand-in for the app set id library's store: recordUsage writes the last used time.
package appsetid;

import android.content.Context;

public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static void recordUsage(Context context) throws AppSetIdStoreException {
        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdStoreException("Failed to store app set ID last used time.");
        }
    }
}
