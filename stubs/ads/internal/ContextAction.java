// Stand-in for the ads SDK's context-bound action: perform(context) runs it with a context.
package ads.internal;

import android.content.Context;

public class ContextAction {
    public final Context context;
    public final String primaryId;
    public final String secondaryId;
    public Context performedWith;

    public ContextAction(Context context, String primaryId, String secondaryId) {
        this.context = context;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public void perform(Context context) {
        performedWith = context;
    }
}
