/*
 * Contract for requesting permissions with a callback for when they are granted, and for stopping.
 */
package unnamed;

import java.util.List;

public interface PermissionRequester {

    void stop();

    void requestPermissions(List<String> requiredPermissions, kotlin.jvm.functions.Function0<kotlin.Unit> onPermissionsGranted);
}
