// Stand-in for androidx.navigation.NavGraph under its short name: its screens by id and the start screen.
package androidx.navigation;

import java.util.HashMap;

public final class j_2 extends i_2 {
    public final HashMap<Integer, i_2> nodes = new HashMap<>();
    public final int startDestination;

    public j_2(int id, int startDestination) {
        super(id, null);
        this.startDestination = startDestination;
    }

    public void add(i_2 node) {
        node.d = this;
        nodes.put(node.id, node);
    }

    public i_2 m(int id, boolean searchParents) {
        i_2 node = nodes.get(id);
        return node != null || !searchParents || d == null ? node : d.m(id, true);
    }
}
