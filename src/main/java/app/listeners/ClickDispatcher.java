package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import app.dialogs.ConfirmAction;

/** Click listener shared by two owners; kind 0 dismisses a popup, any other kind confirms an action. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * target must match kind: a PopupWindow for 0 and a ConfirmAction for any other value, or the
     * cast throws.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                PopupWindow popup = (PopupWindow) target;
                popup.dismiss();
                return;
            default:
                ConfirmAction action = (ConfirmAction) target;
                action.onConfirm.invoke();
                return;
        }
    }
}
