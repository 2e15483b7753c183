// Stand-in for the rating library's rate dialog: its buttons go on the app's listeners, reportRating keeps the rating.
package rate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.listeners.SettingsClickListener;
import app.listeners.SettingsRateClickListener;

public class RateDialog extends DialogFragment {
    public boolean positiveClicked;
    public Button positiveButton;
    public Button dismissButton;
    public int rating;
    public String ratingSource;

    public void reportRating(int rating, String source) {
        this.rating = rating;
        this.ratingSource = source;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.addView(positiveButton = new Button(getActivity()));
        buttons.addView(dismissButton = new Button(getActivity()));
        positiveButton.setText("Rate");
        positiveButton.setOnClickListener(new SettingsRateClickListener(this, 2));
        dismissButton.setText("Later");
        dismissButton.setOnClickListener(new SettingsClickListener(this, 2));
        return new AlertDialog.Builder(getActivity()).setMessage("Do you like the app?").setView(buttons).create();
    }
}
