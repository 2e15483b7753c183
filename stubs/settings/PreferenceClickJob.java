// Stand-in for the settings fragment's preference click coroutine: when run, it records itself on its fragment.
package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferenceClickJob implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public PreferenceClickJob(SettingsFragment fragment, Object continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fragment.jobsRun.add(this);
        return Unit.INSTANCE;
    }
}
