/*
 * Inflates the main screen's fragment layout and looks up its list, empty view, add button and
 * service button once, so the fragment uses these fields instead of repeated lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import battery.sound.notification.R;

/**
 * The views of the main screen's fragment.
 */
public final class NotificationFragmentBinding {
    public final View root;
    public final RecyclerView list;
    public final View emptyView;
    public final View addButton;
    public final Button serviceButton;

    private NotificationFragmentBinding(View root) {
        this.root = root;
        list = root.findViewById(R.id.list);
        emptyView = root.findViewById(R.id.emptyView);
        addButton = root.findViewById(R.id.addButton);
        serviceButton = root.findViewById(R.id.serviceButton);
    }

    public static NotificationFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the new view detached from container; the fragment returns it from
        // onCreateView and the framework attaches it there.
        return new NotificationFragmentBinding(inflater.inflate(R.layout.notification_fragment, container, false));
    }
}
