/*
 * Handles two click kinds: 0 looks up the drawer view at GravityCompat.START in a MainActivity's
 * layout and passes it to o(), and any other value validates and saves a NewTaskFragment's task
 * form. Saving checks the service name, then the trigger type, and stops with a short toast at the
 * first one missing. A valid form may first render text-to-speech audio to a file. It then builds
 * and inserts a NotificationItem, sets the shared delayedActionState.requested flag and starts a
 * DelayedActivityTask. Finally it passes "is_task_added" to an earlier navigation entry and calls
 * m() on the nav controller.
 */
package app.listeners;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.n0_2;

import battery.sound.notification.R;
import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.fragments.notifications.NewTaskFragment;
import battery.sound.notification.fragments.notifications.NotificationViewModel;

import java.io.File;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import tasks.Scopes;

import model.NotificationItem;
import model.NotificationType;

import config.AppConfigHolder;
import config.DelayedActivityTask;

public final class TaskFormClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public TaskFormClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                DrawerLayout drawer = mainActivity.binding.drawerLayout;
                // GravityCompat.START is relative, resolved against the layout direction, so it
                // serves both left-to-right and right-to-left layouts.
                int gravity = GravityCompat.START;
                View drawerView = drawer.d(gravity);
                if (drawerView != null) {
                    drawer.o(drawerView);
                    return;
                } else {
                    // A missing drawer view throws IllegalArgumentException rather than ignoring
                    // the click; the result of DrawerLayout.i(gravity) is appended to the message.
                    throw new IllegalArgumentException("No drawer view found with gravity " +
                            DrawerLayout.i(gravity));
                }
            }
            default: {
                NewTaskFragment newTaskFragment = (NewTaskFragment) target;

                String serviceName = newTaskFragment.viewModel.serviceName;
                Context context;
                int messageRes;
                // A null or empty name shows please_enter_service_name; a non-empty name with no
                // trigger type shows please_choose_type.
                if (serviceName != null && serviceName.length() != 0) {
                    if (newTaskFragment.viewModel.triggerType.d() != null) {

                        // Audio is written only for a text-to-speech sound whose languageStatus is
                        // neither -1 nor -2; the item is saved in every valid case either way.
                        if (newTaskFragment.viewModel.sound.d() != null &&
                                ((Pair) newTaskFragment.viewModel.sound.d()).first == NotificationViewModel.SoundType.TEXT_TO_SPEECH &&
                                newTaskFragment.languageStatus != -1 &&
                                newTaskFragment.languageStatus != -2) {
                            String textToSpeak = newTaskFragment.ttsText;
                            TextToSpeech textToSpeech = newTaskFragment.textToSpeech;
                            textToSpeech.synthesizeToFile(textToSpeak,
                                    null,
                                    new File(newTaskFragment.outputFilePath),
                                    newTaskFragment.utteranceId);
                            Context context2 = newTaskFragment.context;
                            Toast.makeText(context2,
                                    newTaskFragment.getString(R.string.saved_to) + " " + newTaskFragment.outputFilePath,
                                    Toast.LENGTH_LONG).show();
                        }
                        String name = newTaskFragment.viewModel.serviceName;
                        NotificationType type = (NotificationType) newTaskFragment.viewModel.triggerType.d();
                        int num = 0;
                        // num takes the level only for BATTERY_ABOVE and BATTERY_BELOW and stays 0
                        // otherwise; for those two, unboxing needs level to hold an Integer.
                        // Example: BATTERY_BELOW with level 20 gives num 20.
                        switch ((NotificationType) newTaskFragment.viewModel.triggerType.d()) {
                            case BATTERY_ABOVE: {
                                num = (Integer) newTaskFragment.viewModel.level.d();
                                break;
                            }
                            case BATTERY_BELOW: {
                                num = (Integer) newTaskFragment.viewModel.level.d();
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        // Falls back to "" when no sound is chosen; with BATTERY_BELOW, level 20
                        // and a sound whose second value is "file", the item is (name, true,
                        // BATTERY_BELOW, 20, "file").
                        String str = "";
                        if (newTaskFragment.viewModel.sound.d() != null) {
                            str = (String) ((Pair) newTaskFragment.viewModel.sound.d()).second;
                        }
                        NotificationItem data = new NotificationItem (name, true, type, num, str);

                        newTaskFragment.viewModel.repository.insert(data);
                        newTaskFragment.hideKeyboard();
                        // requireActivity() throws IllegalStateException if the fragment is
                        // detached, and the cast needs the host to be a MainActivity.
                        MainActivity activity = (MainActivity) newTaskFragment.requireActivity();

                        AppConfigHolder appConfig = AppConfigHolder.Companion.getInstance();
                        // The shared flag is set on the config before the task is launched.
                        appConfig.delayedActionState.requested = true;
                        a1_2.j(Scopes.lifecycleScope(activity), null, new DelayedActivityTask(500, appConfig, activity, -1, null, null), 3);

                        // Find the previous back stack entry that is not a navigation graph
                        Iterator iterator = CollectionsKt.reversed(newTaskFragment.getNavController().g).iterator();
                        // Stays null when no entry qualifies, which skips the flag below.
                        Object next = null;
                        // Drops the first element of the reversed list before scanning: for [A, B,
                        // C], C is dropped and B is checked before A. An empty list leaves nothing
                        // to scan.
                        if (iterator.hasNext()) {
                            iterator.next();
                        }
                        Iterator sequenceIterator = SequencesKt.asSequence(iterator).iterator();
                        while (sequenceIterator.hasNext()) {
                            Object candidate = sequenceIterator.next();
                            androidx.navigation.b_2 candidateEntry = (androidx.navigation.b_2) candidate;
                            // The scan stops at the first entry whose d is not a j_2.
                            if (!(candidateEntry.d instanceof androidx.navigation.j_2)) {
                                next = candidate;
                                break;
                            }
                        }

                        androidx.navigation.b_2 entry = (androidx.navigation.b_2) next;
                        if (entry != null) {
                            ((n0_2)entry.m.getValue()).b(Boolean.valueOf(true), "is_task_added");
                        }

                        // Runs whether or not a matching entry was found.
                        newTaskFragment.getNavController().m();
                        return;
                    }
                    context = newTaskFragment.context;
                    messageRes = R.string.please_choose_type;
                } else {
                    context = newTaskFragment.context;
                    messageRes = R.string.please_enter_service_name;
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, messageRes, 0).show();
                return;
            }
        }
    }
}
