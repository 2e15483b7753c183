/*
 * Hosts the main screen. onCreate first builds a requester for the notification permission, with
 * callbacks for the rationale and permanent-denial cases. It then inflates the drawer layout and
 * wires the menu, back and settings controls. Last, it builds a navigation graph of two
 * destinations: the task list, which starts the graph, and the new-task form, with one action
 * leading from the list to the form. A controller bound to fragmentContainer runs this graph, and
 * both fragments reach it through the public navController field.
 */
package battery.sound.notification.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.c_2;
import androidx.navigation.i_2;
import androidx.navigation.j_2;

import app.battery.ActivityMonitor;
import app.battery.PermissionsRequestAction;
import app.battery.PermissionsResultAction;
import app.listeners.MainActivityClickListener;
import app.listeners.TaskFormClickListener;

import battery.sound.notification.R;
import battery.sound.notification.fragments.notifications.NewTaskFragment;
import battery.sound.notification.fragments.notifications.NotificationFragment;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import databinding.MainBinding;

public final class MainActivity extends FragmentActivity {
    /**
     * What runs once the notification permission is granted.
     */
    public interface ActionCallback {
        void onAction();
    }

    public MainBinding binding;
    public c_2 navController;
    public MultiplePermissionsRequester permissionsRequester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionsRequester = new MultiplePermissionsRequester(this, new String[]{Manifest.permission.POST_NOTIFICATIONS});
        permissionsRequester.rationaleCallback = PermissionsRequestAction.INSTANCE;
        permissionsRequester.permanentlyDeniedCallback = PermissionsResultAction.INSTANCE;

        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.drawerLayout);
        binding.menuButton.setOnClickListener(new TaskFormClickListener(this, 0));
        binding.backButton.setOnClickListener(new MainActivityClickListener(this));
        binding.settingsItem.setOnClickListener(view -> startActivity(new Intent(this, SettingsActivity.class)));

        // The start destination hosts NotificationFragment; its only action,
        // action_mainFragment_to_newTaskFragment, leads to the form destination added next.
        i_2 mainFragment = new i_2(R.id.mainFragment, NotificationFragment.class);
        mainFragment.actions.put(R.id.action_mainFragment_to_newTaskFragment, new f1.d_2(R.id.newTaskFragment));
        j_2 graph = new j_2(R.id.nav_graph, R.id.mainFragment);
        graph.add(mainFragment);
        graph.add(new i_2(R.id.newTaskFragment, NewTaskFragment.class));
        // Fragments read this field through their getNavController, so it has to be set before any
        // of them navigates.
        navController = new c_2(this, R.id.fragmentContainer, graph);

        ActivityMonitor.registerActivityCallbacks(this);
    }
}
