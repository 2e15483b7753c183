/*
 * Defers a ContextAction: when run, it calls the action's perform with the action's own context,
 * as GenericRunnable's type 0 branch needs.
 */
package ads.internal;

public final class ReloadTask implements Runnable {
    public final ContextAction action;

    public ReloadTask(ContextAction action) {
        this.action = action;
    }

    public final void run() {
        ContextAction action = this.action;
        action.perform(action.context);
    }
}
