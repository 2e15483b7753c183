// Stand-in for androidx.navigation.NavDestination under its short name: a fragment screen, its actions and its parent graph d.
package androidx.navigation;

import java.util.HashMap;

public class i_2 {
    public final int id;
    public final Class<? extends android.app.Fragment> fragmentClass;
    public final HashMap<Integer, f1.d_2> actions = new HashMap<>();
    public j_2 d;

    public i_2(int id, Class<? extends android.app.Fragment> fragmentClass) {
        this.id = id;
        this.fragmentClass = fragmentClass;
    }

    public final f1.d_2 f(int actionId) {
        f1.d_2 action = actions.get(actionId);
        return action != null || d == null ? action : d.f(actionId);
    }
}
