// Stand-in for androidx.fragment.app.DialogFragment on the framework's DialogFragment, with requireActivity.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }
}
