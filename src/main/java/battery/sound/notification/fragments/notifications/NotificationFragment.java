/*
 * The main screen shows the tasks through the adapter, plus an add button and a service button.
 * Three observers are registered in onCreateView and removed in onDestroyView: one for the task
 * list, one for the notification-permission flag and one for the service's running flag. onResume
 * rechecks the permission. refreshState relabels the service button and rebinds the list.
 */
package battery.sound.notification.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;
import androidx.navigation.c_2;

import app.battery.PermissionHelper;
import app.databinding.NotificationFragmentBinding;
import app.listeners.FinishOrPermissionClickListener;
import app.listeners.PermissionOrPremiumClickListener;
import app.listeners.NotificationPermissionObserver;
import app.listeners.ShowDeletePopupAction;
import app.listeners.TaskListObserver;
import app.listeners.ToggleItemHandler;
import app.notification.ui.BatteryAdapter;

import battery.sound.notification.R;
import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.service.BatteryService;

/**
 * The main screen: the task list, the add button and the service button.
 */
public final class NotificationFragment extends Fragment {
    public NotificationViewModel viewModel;
    public NotificationFragmentBinding binding;
    /**
     * Created once per fragment and attached to each new list in onCreateView, so it outlives
     * individual views.
     */
    public final BatteryAdapter adapter = new BatteryAdapter(new ToggleItemHandler(this), new ShowDeletePopupAction(this));
    /**
     * Set in onResume, so a permission granted outside the app shows once the screen returns.
     */
    public final MutableLiveData<Boolean> notificationPermission = new MutableLiveData<>();
    private final TaskListObserver taskListObserver = new TaskListObserver(this);
    private final NotificationPermissionObserver permissionObserver = new NotificationPermissionObserver(this);
    /**
     * Ignores the value it receives and re-reads the flag through PermissionHelper, which reads
     * the same flag.
     */
    private final c0_2 serviceObserver = running -> refreshState();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new NotificationViewModel(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NotificationFragmentBinding.inflate(inflater, container);
        binding.list.setAdapter(adapter);
        binding.addButton.setOnClickListener(new FinishOrPermissionClickListener(this, 1));
        binding.serviceButton.setOnClickListener(new PermissionOrPremiumClickListener(this, 1));
        // Registered here and removed in onDestroyView, so each view has one set of observers.
        viewModel.tasks.observe(taskListObserver);
        notificationPermission.observe(permissionObserver);
        // running is static and shared with the service; without removal it would keep the old
        // fragment and its binding reachable.
        BatteryService.running.observe(serviceObserver);
        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        notificationPermission.j(PermissionHelper.hasPermission(requireContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.tasks.removeObserver(taskListObserver);
        notificationPermission.removeObserver(permissionObserver);
        BatteryService.running.removeObserver(serviceObserver);
    }

    public void refreshState() {
        // Uses binding, so it may run only between onCreateView and onDestroyView, the span in
        // which its observer is registered.
        binding.serviceButton.setText(PermissionHelper.isServiceRunning(requireContext()) ? R.string.stop_service : R.string.start_service);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same host requirement as the form: the activity must be MainActivity.
     */
    public c_2 getNavController() {
        return ((MainActivity) requireActivity()).navController;
    }
}
