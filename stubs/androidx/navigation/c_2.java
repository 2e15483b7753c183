// Stand-in for androidx.navigation.NavController under its short name: shows each destination's fragment in the container, keeping back stack g.
package androidx.navigation;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<b_2> g = new ArrayList<>();
    public final FragmentManager fragmentManager;
    public final int containerId;

    public c_2(Activity activity, int containerId, j_2 graph) {
        this.fragmentManager = activity.getFragmentManager();
        this.containerId = containerId;
        g.add(new b_2(graph));
        show(graph.m(graph.startDestination, false), null, false);
    }

    public i_2 g() {
        return g.get(g.size() - 1).d;
    }

    /**
     * navOptions is not read, so pop-up, single-top and animation options have no effect, unlike
     * androidx's navigate.
     */
    public void k(int actionId, Bundle args, Object navOptions) {
        i_2 current = g();
        f1.d_2 action = current.f(actionId);
        if (action == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " cannot be found from the current destination " + current.id);
        }
        show(current.d.m(action.a, true), args, true);
    }

    public boolean m() {
        // The graph and the start screen stay.
        if (g.size() <= 2) {
            return false;
        }
        g.remove(g.size() - 1);
        fragmentManager.popBackStackImmediate();
        return true;
    }

    private void show(i_2 destination, Bundle args, boolean addToBackStack) {
        android.app.Fragment fragment;
        try {
            fragment = destination.fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.setArguments(args);
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        fragmentManager.executePendingTransactions();
        g.add(new b_2(destination));
    }
}
