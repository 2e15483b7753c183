/*
 * Inflates the settings layout once and keeps its back button, five clickable rows and four
 * toggles. SettingsActivity fills the toggles from stored values and then attaches listeners to
 * both the toggles and the rows.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import battery.sound.notification.R;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * The views of the settings screen.
 */
public final class SettingsBinding {
    public final View root;
    public final View backButton;
    public final View ignoreSystemSoundRow;
    public final View repetitionRow;
    public final View vibrationRow;
    public final View disableDuringCallRow;
    public final View premiumRow;
    /**
     * The toggles are typed so that setChecked and checked-change listeners can be called; the
     * rows are plain views used only for clicks.
     */
    public final MaterialCheckBox ignoreSystemSoundCheckBox;
    public final MaterialCheckBox repetitionCheckBox;
    public final MaterialCheckBox vibrationCheckBox;
    public final SwitchCompat disableDuringCallSwitch;

    private SettingsBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        ignoreSystemSoundRow = root.findViewById(R.id.ignoreSystemSoundRow);
        repetitionRow = root.findViewById(R.id.repetitionRow);
        vibrationRow = root.findViewById(R.id.vibrationRow);
        disableDuringCallRow = root.findViewById(R.id.disableDuringCallRow);
        premiumRow = root.findViewById(R.id.premiumRow);
        ignoreSystemSoundCheckBox = root.findViewById(R.id.ignoreSystemSoundCheckBox);
        repetitionCheckBox = root.findViewById(R.id.repetitionCheckBox);
        vibrationCheckBox = root.findViewById(R.id.vibrationCheckBox);
        disableDuringCallSwitch = root.findViewById(R.id.disableDuringCallSwitch);
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // No parent is given because SettingsActivity sets this root as its content view; an id
        // missing from the layout leaves its field null.
        return new SettingsBinding(inflater.inflate(R.layout.settings, null, false));
    }
}
