// Stand-in for the premium helper's coloured dialog: a text and a button, in the given colour resources when useCustomColors.
package dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ColoredDialog extends DialogFragment {
    public boolean useCustomColors;
    public int accentColorRes;
    public int textColorRes;
    public TextView text;
    public Button button;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        text = new TextView(getActivity());
        text.setText("Premium is active");
        button = new Button(getActivity());
        button.setText(android.R.string.ok);
        button.setOnClickListener(v -> dismiss());
        if (useCustomColors) {
            text.setTextColor(getActivity().getColor(textColorRes));
            button.setTextColor(getActivity().getColor(accentColorRes));
        }
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(button);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(layout);
        return dialog;
    }
}
