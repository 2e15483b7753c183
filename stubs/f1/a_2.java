// Stand-in for navigation's action-only directions under its short name: b the arguments.
package f1;

import android.os.Bundle;

public final class a_2 {
    public final Bundle b = new Bundle();
}
