// Stand-in for Material's clear-text end icon under its short name: i the field, q() shows the icon only while there is text.
package com.google.android.material.textfield;

import android.widget.EditText;

public class e_2 {
    public EditText i;
    public boolean iconVisible;

    public void q() {
        iconVisible = i != null && i.getText().length() > 0;
    }
}
