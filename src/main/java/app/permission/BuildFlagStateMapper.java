/*
 * Picks the Android 10 variant of a permission screen state when DeviceVersions reports Android 10
 * or later. The constructor builds a fixed six-entry table whose keys join a switcher's element id
 * and a state id with a hyphen, for the description, image switcher and progress bar. mapState
 * builds a key of the same form from the switcher it is given and looks it up. A hit is used only
 * if that switcher lists a state with the variant id; in every other case the requested state is
 * returned unchanged.
 */
package app.permission;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.imaging.DefaultPermissionStates;
import app.imaging.DeviceVersions;
import app.imaging.LocationPermissionIds;
import app.imaging.PermissionStatesAndroid;
import app.ui.elements.ElementIds.PermissionScreen;
import app.util.format.FormatUtilsKt;

public final class BuildFlagStateMapper implements StateMapper {
    public final DeviceVersions buildUtils;
    // Keys are "<switcher id>-<state id>", values the Android 10 variant of that state.
    public final Map<String, ElementId> elementIdMap;

    public BuildFlagStateMapper(DeviceVersions buildUtils) {
        Intrinsics.checkNotNullParameter(buildUtils, "buildUtils");
        this.buildUtils = buildUtils;
        String permissionDescriptionId = PermissionScreen.permissionDescription.getElementId();
        String permissionImageSwitcherId = PermissionScreen.permissionImageSwitcher.getElementId();
        String permissionProgressBarId = PermissionScreen.permissionProgressBar.getElementId();
        // A lookup hits only when switcher.getId() and the state's string form produce exactly one
        // of these keys, so a switcher with any other id always keeps its requested state.
        this.elementIdMap = MapsKt.mapOf(new Pair[]{new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.androidDenied).toString(), LocationPermissionIds.androidDenied10), new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.normal).toString(), LocationPermissionIds.normalAndroid10), new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.rejected).toString(), LocationPermissionIds.rejectedAndroid10), new Pair<>(FormatUtilsKt.builderStringChar(permissionImageSwitcherId, '-').append(PermissionStatesAndroid.defaultState).toString(), PermissionStatesAndroid.defaultAndroid10State), new Pair<>(FormatUtilsKt.builderStringChar(permissionImageSwitcherId, '-').append(PermissionStatesAndroid.deniedState).toString(), PermissionStatesAndroid.deniedAndroid10State), new Pair<>(FormatUtilsKt.builderStringChar(permissionProgressBarId, '-').append(DefaultPermissionStates.defaultState).toString(), DefaultPermissionStates.defaultAndroid10State)});
    }

    @Override
    public ElementId mapState(Resource.Switcher switcher, ElementId stateId) {
        Intrinsics.checkNotNullParameter(switcher, "switcher");
        Intrinsics.checkNotNullParameter(stateId, "stateId");
        // Below Android 10 the table is never consulted and the state passes through.
        if (!this.buildUtils.isAndroid10OrLater()) {
            return stateId;
        } else {
            // The key must match the constructor's format, e.g. switcher id X with state Y gives
            // "X-Y"; a change to either side's separator or string form silently stops every
            // mapping.
            String key = switcher.getId() + "-" + stateId;
            ElementId mapped = this.elementIdMap.get(key);
            ElementId result = stateId;
            // Only switch to the mapped state if the switcher actually has it.
            if (mapped != null) {
                boolean hasState = false;
                // A linear scan of the switcher's own states; if a layout defines no Android 10
                // variant, the original stateId is kept, so the switcher is never told to show a
                // state it does not have.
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
