// Stand-in for Material's password-toggle end icon under its short name: u() shows or hides the field's text.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class m_2 {
    public EditText editText;

    public void u() {
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
    }
}
