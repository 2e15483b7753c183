// Stand-in for the rating library's dialog base: a message with a rate and a later button, on the listeners the subclass gives.
package rate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

/**
 * Builds an AlertDialog with a fixed message and a row of Rate and Later buttons, wired to the
 * listeners each subclass returns.
 */
public abstract class RateButtonsDialog extends DialogFragment {
    public boolean positiveClicked;
    public Button positiveButton;
    public Button dismissButton;

    abstract View.OnClickListener positiveListener();

    abstract View.OnClickListener dismissListener();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.addView(positiveButton = new Button(getActivity()));
        buttons.addView(dismissButton = new Button(getActivity()));
        positiveButton.setText("Rate");
        positiveButton.setOnClickListener(positiveListener());
        dismissButton.setText("Later");
        dismissButton.setOnClickListener(dismissListener());
        return new AlertDialog.Builder(getActivity()).setMessage("Do you like the app?").setView(buttons).create();
    }
}
