// Stand-in for the event library's synchronization guard: runs each section under its lock, throws StoreException while locked.
package guard;

import java.util.ArrayList;
import java.util.List;

public class StoreGuard {
    public interface CriticalSection {
        Object execute();
    }

    public final List<CriticalSection> sections = new ArrayList<>();
    public boolean locked;

    public synchronized Object runCriticalSection(CriticalSection section) {
        if (locked) {
            throw new StoreException("store locked");
        }
        sections.add(section);
        return section.execute();
    }
}
