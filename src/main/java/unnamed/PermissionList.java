/*
 * Exposes through getNames the permission names chosen once at construction from BuildInfo. Every
 * call returns the same mutable list, so a caller that changes it changes it for all later
 * callers.
 */
package unnamed;

import java.util.List;

public final class PermissionList implements NameProvider {
    public final BuildInfo buildMaster;
    public final List<String> permissions;

    /**
     * The two base permissions are always listed. The background-location and activity-recognition
     * permissions are added only when isAndroidQOrLater() returns true.
     */
    public PermissionList(BuildInfo buildMaster) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildMaster, "buildMaster");
        this.buildMaster = buildMaster;
        List list = kotlin.collections.CollectionsKt.mutableListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"});
        if (buildMaster.isAndroidQOrLater()) {
            // On Android Q or later the order is fine location, phone state, background location,
            // activity recognition; before that only the first two are listed.
            list.addAll(kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACTIVITY_RECOGNITION"}));
        }
        this.permissions = list;
    }

    @Override
    public List<String> getNames() {
        return this.permissions;
    }
}
