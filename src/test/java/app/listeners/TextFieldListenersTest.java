/*
 * Checks click listeners used by text fields and popups. SettingsClickListener type 1 clears the
 * field's text and hides its clear icon, and SettingsRateClickListener type 1 removes the password
 * transformation. ClickDispatcher type 0 dismisses a popup, and type 1 runs a ConfirmAction's
 * function once.
 */
package app.listeners;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import app.dialogs.ConfirmAction;

import com.google.android.material.textfield.e_2;
import com.google.android.material.textfield.m_2;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldListenersTest {
    @Test
    public void fieldIconsAndDispatcherDoTheirKindsWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        e_2 clearText = new e_2();
        // The first click comes before any EditText is attached, so a missing field must not make
        // it throw.
        new SettingsClickListener(clearText, 1).onClick(null);
        clearText.i = new EditText(activity);
        clearText.i.setText("abc");
        clearText.iconVisible = true;
        new SettingsClickListener(clearText, 1).onClick(null);
        assertEquals("", clearText.i.getText().toString());
        // With a field attached, one click empties the text and marks the icon hidden.
        assertFalse(clearText.iconVisible);

        m_2 passwordToggle = new m_2();
        passwordToggle.editText = new EditText(activity);
        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        new SettingsRateClickListener(passwordToggle, 1).onClick(null);
        // A null transformation method shows the password as plain text.
        assertNull(passwordToggle.editText.getTransformationMethod());

        PopupWindow popup = new PopupWindow(new View(activity));
        // The popup is shown first so that the dismiss can be observed.
        popup.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        new ClickDispatcher(popup, 0).onClick(null);
        assertFalse(popup.isShowing());
        int[] confirmed = {0};
        // ConfirmAction wraps a Kotlin function that returns Unit; the counter shows it ran
        // exactly once.
        new ClickDispatcher(new ConfirmAction(() -> {
            confirmed[0]++;
            return Unit.INSTANCE;
        }), 1).onClick(null);
        assertEquals(1, confirmed[0]);
    }
}
