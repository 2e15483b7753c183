/*
 * Handles three click kinds: 0 inverts the ignore-system-sound check box in a SettingsActivity's
 * binding, 1 empties the EditText held by an e_2 target and then calls its q(), and any other
 * value dismisses a RateDialog.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import battery.sound.notification.activities.SettingsActivity;

import com.google.android.material.checkbox.MaterialCheckBox;

import databinding.SettingsBinding;

import rate.RateDialog;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SettingsActivity settingsActivity = (SettingsActivity) target;

                SettingsBinding binding = settingsActivity.binding;

                MaterialCheckBox materialCheckBox = binding.ignoreSystemSoundCheckBox;

                // Reads then negates the box's state; setChecked notifies any
                // OnCheckedChangeListener on the box when the state changes.
                boolean isChecked = !materialCheckBox.isChecked();

                materialCheckBox.setChecked(isChecked);
                return;
            }
            case 1: {
                com.google.android.material.textfield.e_2 clearTextDelegate = (com.google.android.material.textfield.e_2) target;

                EditText editText = clearTextDelegate.i;

                // With no EditText the click returns at once and q() is not called.
                if (editText == null) {
                    return;
                }

                Editable editable = editText.getText();
                // A null Editable skips clearing, but q() still runs below.
                if (editable != null) {
                    editable.clear();
                }
                clearTextDelegate.q();
                return;
            }
            default: {
                RateDialog rateDialog = (RateDialog) target;

                rateDialog.dismiss();
            }
        }
    }
}
