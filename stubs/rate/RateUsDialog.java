// Stand-in for the rating library's rate-us dialog: its buttons go on the app's listeners.
package rate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.listeners.SettingsCheckBoxClickListener;
import app.listeners.SettingsPermissionClickListener;

public class RateUsDialog extends DialogFragment {
    public boolean positiveClicked;
    public Button positiveButton;
    public Button dismissButton;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.addView(positiveButton = new Button(getActivity()));
        buttons.addView(dismissButton = new Button(getActivity()));
        positiveButton.setText("Rate");
        positiveButton.setOnClickListener(new SettingsPermissionClickListener(this, 2));
        dismissButton.setText("Later");
        dismissButton.setOnClickListener(new SettingsCheckBoxClickListener(this, 1));
        return new AlertDialog.Builder(getActivity()).setMessage("Rate us").setView(buttons).create();
    }
}
