/*
 * Writes the index of the clicked dialog item into an AtomicInteger held by the caller. Any code
 * sharing that counter can read the latest choice, even from another thread.
 */
package ads.internal;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selection;

    public SelectionClickListener(AtomicInteger atomicInteger) {
        this.selection = atomicInteger;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selection.set(i);
    }
}
