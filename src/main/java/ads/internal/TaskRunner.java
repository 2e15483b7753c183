/*
 * Runs one of six unrelated actions picked by the type given at construction, and casts target to
 * the type that case expects. Cases 0 to 4 each act on their own target type. Every other type
 * treats target as se1 and submits a ClientTask with code 8 to the executor from source.c.a().
 */
package ads.internal;

import client.ClientTask;

import com.google.android.gms.internal.ads.ag_2;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.xs0;

public final class TaskRunner implements Runnable {

    public final int type;
    public final Object target;

    public TaskRunner(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    public final void run() {
        switch (this.type) {
            case 0: {
                // Does the same work as ReloadTask, but runs on the calling thread instead of
                // through an executor.
                ContextAction action = (ContextAction) this.target;
                action.perform(action.context);
                break;
            }
            case 1: {
                ag_2 task = (ag_2) this.target;
                ag_2.b(task);
                break;
            }
            case 2: {
                c40 view = (c40) this.target;
                // Sends the event name "surfaceCreated" with an empty argument array.
                view.c("surfaceCreated", new String[0]);
                break;
            }
            case 3: {
                xs0 service = (xs0) this.target;
                service.getClass();
                // Moves the work onto the service's executor c, so it does not run on the thread
                // that runs this task.
                service.c.execute(new com.android.billingclient.api.a0_2(service, 3));
                break;
            }
            case 4: {
                ((gg0) this.target).d();
                break;
            }
            default: {
                se1 source = (se1) this.target;
                source.c.a().execute(new ClientTask(source, 8));
                break;
            }
        }
    }
}
