/*
 * Form for a new task. Every control writes straight into this fragment's own
 * NotificationViewModel: the name, the trigger type, the level, the sound and the volume. The
 * sound is either a picked ringtone URI or a per-fragment .wav path meant for spoken text,
 * whichever was chosen last. A TextToSpeech engine is created in onCreate, reports to
 * TtsInitListener, and is shut down in onDestroy. Saving is handled by TaskFormClickListener, and
 * navigation goes through the host activity's controller.
 */
package battery.sound.notification.fragments.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.c_2;

import app.listeners.SettingsPermissionClickListener;
import app.listeners.TaskFormClickListener;
import app.listeners.FragmentTouchListener;
import app.listeners.SliderListener;
import app.listeners.TtsInitListener;
import app.listeners.VolumeSliderListener;

import battery.sound.notification.R;
import battery.sound.notification.activities.MainActivity;

import com.google.android.material.slider.Slider;

import java.io.File;
import java.util.UUID;
import java.util.function.Consumer;

import model.NotificationType;

/**
 * The new-task form: name, trigger, level, sound and volume.
 */
public final class NewTaskFragment extends Fragment {
    /**
     * onActivityResult acts only on results carrying this request code.
     */
    public static final int PICK_RINGTONE = 1;

    public NotificationViewModel viewModel;
    public Context context;
    public TextToSpeech textToSpeech;
    // Until the engine has set the language, no speech is written.
    public int languageStatus = TextToSpeech.LANG_NOT_SUPPORTED;
    public String ttsText = "";
    /**
     * This random value names both the utterance and the .wav file, so each form writes to its own
     * file.
     */
    public String utteranceId;
    public String outputFilePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = requireContext();
        viewModel = new NotificationViewModel(context);
        utteranceId = UUID.randomUUID().toString();
        // Only the path is fixed here, a file named after utteranceId in app-private storage;
        // nothing is written at this point.
        outputFilePath = new File(context.getFilesDir(), utteranceId + ".wav").getPath();
        // The engine initializes asynchronously and reports to the listener, which is given this
        // fragment.
        textToSpeech = new TextToSpeech(context, new TtsInitListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each edit stores the name text, and the checked radio id selects the trigger; any id
        // other than above, below or connect maps to CHARGER_IS_DISCONNECT.
        View root = inflater.inflate(R.layout.new_task_fragment, container, false);
        root.setOnClickListener(new SettingsPermissionClickListener(this, 1));
        ((EditText) root.findViewById(R.id.serviceNameInput)).addTextChangedListener(afterTextChanged(text -> viewModel.serviceName = text));
        ((RadioGroup) root.findViewById(R.id.triggerGroup)).setOnCheckedChangeListener((group, checkedId) ->
                viewModel.triggerType.j(checkedId == R.id.triggerAbove ? NotificationType.BATTERY_ABOVE
                        : checkedId == R.id.triggerBelow ? NotificationType.BATTERY_BELOW
                        : checkedId == R.id.triggerConnect ? NotificationType.CHARGER_IS_CONNECT
                        : NotificationType.CHARGER_IS_DISCONNECT));
        Slider levelSlider = root.findViewById(R.id.levelSlider);
        // The model holds a whole percentage while the slider takes a fraction, so the default 50
        // shows as 0.5.
        levelSlider.setValue(viewModel.level.d() / 100f);
        levelSlider.addOnChangeListener(new SliderListener(this));
        // The picker's answer comes back in onActivityResult under PICK_RINGTONE.
        root.findViewById(R.id.ringtoneButton).setOnClickListener(view ->
                startActivityForResult(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER), PICK_RINGTONE));
        EditText ttsInput = root.findViewById(R.id.ttsInput);
        ttsInput.setOnTouchListener(new FragmentTouchListener(this));
        // Every edit selects TEXT_TO_SPEECH with outputFilePath, replacing any ringtone picked
        // before; ttsText keeps the text to speak.
        ttsInput.addTextChangedListener(afterTextChanged(text -> {
            ttsText = text;
            viewModel.sound.j(new Pair<>(NotificationViewModel.SoundType.TEXT_TO_SPEECH, outputFilePath));
        }));
        Slider volumeSlider = root.findViewById(R.id.volumeSlider);
        // Same scaling as the level: the default volume of 100 becomes 1.0.
        volumeSlider.setValue(viewModel.volume.d() / 100f);
        volumeSlider.addOnChangeListener(new VolumeSliderListener(this));
        root.findViewById(R.id.saveButton).setOnClickListener(new TaskFormClickListener(this, 1));
        return root;
    }

    /**
     * Adapts a TextWatcher to one callback that receives the full text after each change; the
     * other two callbacks do nothing.
     */
    private static TextWatcher afterTextChanged(Consumer<String> action) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.accept(s.toString());
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, missing data or a null picked URI leaves the current sound
        // unchanged.
        if (requestCode == PICK_RINGTONE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null) {
                // A picked ringtone replaces any text-to-speech choice, stored as the URI's string
                // form.
                viewModel.sound.j(new Pair<>(NotificationViewModel.SoundType.RINGTONE, uri.toString()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the engine created in onCreate; textToSpeech must not be used after this.
        textToSpeech.shutdown();
    }

    /**
     * Does nothing once the view is gone, because the window token comes from that view.
     */
    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            context.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The cast needs MainActivity as the host; any other activity throws ClassCastException here.
     */
    public c_2 getNavController() {
        return ((MainActivity) requireActivity()).navController;
    }
}
