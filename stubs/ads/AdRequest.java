// Stand-in for the ads SDK's AdRequest: a holds the request's extras.
package ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle a = new Bundle();
}
