// Stand-in for androidx.core.view's updatePadding extension: sets the given sides and keeps the others.
package androidx.core.view

import android.view.View

fun View.updatePadding(left: Int = paddingLeft, top: Int = paddingTop, right: Int = paddingRight, bottom: Int = paddingBottom) =
    setPadding(left, top, right, bottom)
