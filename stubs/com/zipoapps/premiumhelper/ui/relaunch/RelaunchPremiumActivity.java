// Stand-in for the premium helper's offering screen: an offer text and a close button.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.PermissionOrPremiumClickListener;

public class RelaunchPremiumActivity extends Activity {
    public TextView offerText;
    public Button closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offerText = new TextView(this);
        offerText.setText("Premium: no ads (" + getIntent().getStringExtra("source") + ")");
        closeButton = new Button(this);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new PermissionOrPremiumClickListener(this, 2));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(offerText);
        layout.addView(closeButton);
        setContentView(layout);
    }
}
