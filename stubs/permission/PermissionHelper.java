// Stand-in for the permission library's helper: holds the granted-callback interface.
package permission;

public final class PermissionHelper {
    public interface Callback {
        void onGranted();
    }
}
