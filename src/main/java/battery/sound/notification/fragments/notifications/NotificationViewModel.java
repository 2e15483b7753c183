/*
 * Holds the repository with its live task list, plus the new-task form's values. Each fragment
 * builds its own instance, and with it its own repository.
 */
package battery.sound.notification.fragments.notifications;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import battery.sound.notification.db.NotificationRepository;

import java.util.List;

import model.NotificationItem;
import model.NotificationType;

/**
 * The task list and the values of the new-task form.
 */
public final class NotificationViewModel {
    /**
     * Says whether the string in sound is a ringtone URI or the path of a speech file.
     */
    public enum SoundType {
        RINGTONE,
        TEXT_TO_SPEECH
    }

    public final NotificationRepository repository;
    public final MutableLiveData<List<NotificationItem>> tasks;
    public String serviceName;
    public final MutableLiveData<NotificationType> triggerType = new MutableLiveData<>();
    public final MutableLiveData<Pair<SoundType, String>> sound = new MutableLiveData<>();
    // The sliders start from these values.
    public final MutableLiveData<Integer> level = new MutableLiveData<>(50);
    public final MutableLiveData<Integer> volume = new MutableLiveData<>(100);

    public NotificationViewModel(Context context) {
        repository = new NotificationRepository(context);
        // tasks is the repository's own live data, not a copy, so observers see every list it
        // posts.
        tasks = repository.tasks;
    }
}
