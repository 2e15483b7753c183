package app.dialogs;

import kotlin.jvm.functions.Function0;

/**
 * What a confirm button runs.
 */
public final class ConfirmAction {
    public final Function0 onConfirm;

    public ConfirmAction(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
