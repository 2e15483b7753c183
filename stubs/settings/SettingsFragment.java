// Stand-in for the premium library's settings fragment: keeps the click jobs that ran for it.
package settings;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends Fragment {
    public final List<PreferenceClickJob> jobsRun = new ArrayList<>();
}
