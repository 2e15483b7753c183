/*
 * Runs TaskRunner with type codes 0 to 5, each against a different target. Type 0 performs a
 * ContextAction with its context, type 2 delivers surfaceCreated to a view, and types 1 and 3 to 5
 * each increment their target's run counter.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.android.gms.internal.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void eachType() {
        Context context = RuntimeEnvironment.getApplication();
        ContextAction action = new ContextAction(context, "p", "s");
        new TaskRunner(action, 0).run();
        assertSame(context, action.performedWith);
        ag_2 task = new ag_2();
        new TaskRunner(task, 1).run();
        c40 view = new c40(context);
        new TaskRunner(view, 2).run();
        assertEquals("[surfaceCreated]", "" + view.events);
        // Executors given as Runnable::run run work inline on this thread, so the counters can be
        // read as soon as run() returns.
        xs0 service = new xs0(Runnable::run);
        new TaskRunner(service, 3).run();
        gg0 loader = new gg0();
        new TaskRunner(loader, 4).run();
        se1 source = new se1(() -> Runnable::run);
        new TaskRunner(source, 5).run();
        // Joining the four counters into "1111" checks that each target ran exactly once.
        assertEquals("1111", "" + task.runs + service.runs + loader.runs + source.runs);
    }
}
