/*
 * Picks the Android 8 variant of a permission screen state, but only on API levels 26 and 27, read
 * straight from Build.VERSION.SDK_INT. The constructor builds an eight-entry table whose keys join
 * a switcher's element id and a state id with a hyphen, for the description, image switcher,
 * progress bar, permission name and enable button switcher. mapState builds a key of the same form
 * and returns the mapped variant only when the switcher lists a state with that id; otherwise the
 * requested state is returned.
 */
package app.permission;

import android.os.Build;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.imaging.DefaultPermissionStates;
import app.imaging.DeviceVersions;
import app.imaging.LocationPermissionIds;
import app.imaging.PermissionStates;
import app.imaging.PermissionStatesAndroid;
import app.ui.elements.ElementIds.PermissionScreen;
import app.util.format.FormatUtilsKt;

public final class SdkVersionStateMapper implements StateMapper {
    public final DeviceVersions buildUtils;
    // Keys are "<switcher id>-<state id>", values the Android 8 variant of that state.
    public final Map<String, ElementId> elementIdMap;

    public SdkVersionStateMapper(DeviceVersions buildUtils) {
        Intrinsics.checkNotNullParameter(buildUtils, "buildUtils");
        this.buildUtils = buildUtils;
        String permissionDescriptionId = PermissionScreen.permissionDescription.getElementId();
        String permissionImageSwitcherId = PermissionScreen.permissionImageSwitcher.getElementId();
        String permissionProgressBarId = PermissionScreen.permissionProgressBar.getElementId();
        String permissionEnableButtonSwitcherId = PermissionScreen.permissionEnableButtonSwitcher.getElementId();
        String permissionNameId = PermissionScreen.permissionName.getElementId();
        // The permission name and the progress bar both map their default state to the same
        // Android 8 default id, so a layout must define that id on each switcher for the mapping
        // to take effect.
        this.elementIdMap = MapsKt.mapOf(new Pair[]{new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.androidDenied).toString(), LocationPermissionIds.androidDenied8), new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.normal).toString(), LocationPermissionIds.normalAndroid8), new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.rejected).toString(), LocationPermissionIds.rejectedAndroid8), new Pair<>(FormatUtilsKt.builderStringChar(permissionImageSwitcherId, '-').append(PermissionStatesAndroid.defaultState).toString(), PermissionStatesAndroid.defaultAndroid8State), new Pair<>(FormatUtilsKt.builderStringChar(permissionImageSwitcherId, '-').append(PermissionStatesAndroid.deniedState).toString(), PermissionStatesAndroid.deniedAndroid8State), new Pair<>(FormatUtilsKt.builderStringChar(permissionProgressBarId, '-').append(DefaultPermissionStates.defaultState).toString(), DefaultPermissionStates.defaultAndroid8State), new Pair<>(permissionNameId + "-" + DefaultPermissionStates.defaultState, DefaultPermissionStates.defaultAndroid8State), new Pair<>(FormatUtilsKt.builderStringChar(permissionEnableButtonSwitcherId, '-').append(PermissionStates.defaultState).toString(), PermissionStates.defaultAndroid8State)});
    }

    @Override
    public ElementId mapState(Resource.Switcher switcher, ElementId stateId) {
        Intrinsics.checkNotNullParameter(switcher, "switcher");
        Intrinsics.checkNotNullParameter(stateId, "stateId");
        boolean isOreo;
        // API levels 26 and 27
        switch (Build.VERSION.SDK_INT) {
            case 26:
            case 27:
                isOreo = true;
                break;
            default:
                isOreo = false;
        }

        if (!isOreo) {
            return stateId;
        } else {
            // Same key shape as the constructor, e.g. switcher id X with state Y gives "X-Y"; a
            // switcher id outside the table never matches.
            String key = switcher.getId() + "-" + stateId;
            ElementId mapped = this.elementIdMap.get(key);
            ElementId result = stateId;
            // Only switch to the mapped state if the switcher actually has it.
            if (mapped != null) {
                boolean hasState = false;
                // A linear scan of the switcher's states; if the Android 8 variant is absent, the
                // requested stateId is kept so the switcher never gets a state it lacks.
                for (Resource state : switcher.getStates()) {
                    if (Intrinsics.areEqual(state.getId(), mapped)) {
                        hasState = true;
                        break;
                    }
                }
                if (hasState) {
                    result = mapped;
                }
            }

            return result;
        }
    }
}
