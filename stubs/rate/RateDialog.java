// Stand-in for the rating library's rate dialog: its buttons go on the app's listeners, reportRating keeps the rating.
package rate;

import android.view.View;

import app.listeners.SettingsClickListener;
import app.listeners.SettingsRateClickListener;

public class RateDialog extends RateButtonsDialog {
    public int rating;
    public String ratingSource;

    public void reportRating(int rating, String source) {
        this.rating = rating;
        this.ratingSource = source;
    }

    @Override
    View.OnClickListener positiveListener() {
        return new SettingsRateClickListener(this, 2);
    }

    @Override
    View.OnClickListener dismissListener() {
        return new SettingsClickListener(this, 2);
    }
}
