/*
 * Holds, as a state flow, the names from the name provider whose feature check reports not
 * enabled. The list is computed once at construction and recomputed only when fetchEvents is
 * called. Subscribers read it through getEvents as a read-only view.
 */
package unnamed;

import app.sensor.engine.SensorEngineLogs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GrantedPermissionsRepository implements SensorEngineLogs {

    public final FeatureChecker permissionChecker;
    public final NameProvider requiredPermissionsManager;
    public final kotlinx.coroutines.flow.MutableStateFlow<List<String>> permissionsState;
    public final kotlinx.coroutines.flow.Flow<List<String>> permissions;

    public GrantedPermissionsRepository(FeatureChecker permissionChecker, NameProvider requiredPermissionsManager) {
        this.permissionChecker = permissionChecker;
        this.requiredPermissionsManager = requiredPermissionsManager;
        // Seeding the state in the constructor gives the flow a value before any fetch, so
        // collectors see the current list immediately.
        this.permissionsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(filterPermissions());
        this.permissions = kotlinx.coroutines.flow.FlowKt.asStateFlow(permissionsState);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<String>> getEvents() {
        return permissions;
    }

    @Override
    public Object fetchEvents(Continuation<? super Unit> continuation) {
        // Recomputes synchronously and returns Unit without suspending; a StateFlow skips emission
        // when the new list equals the current one.
        permissionsState.setValue(filterPermissions());
        return Unit.INSTANCE;
    }

    /**
     * Keeps the order of getNames and keeps only entries whose check returns false.
     */
    public final List<String> filterPermissions() {
        Iterable required = requiredPermissionsManager.getNames();
        ArrayList list = new ArrayList<>();
        for (Object element : required) {
            String permission = (String) element;
            boolean isEnabled = permissionChecker.isEnabledFor(permission);
            if (!isEnabled) {
                list.add(element);
            }
        }
        return list;
    }
}
