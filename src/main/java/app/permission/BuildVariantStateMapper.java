/*
 * Picks the Android 11 variant of a permission screen state when DeviceVersions reports Android 11
 * or later. The constructor builds an eleven-entry table whose keys join a switcher's element id
 * and a state id with a hyphen, covering the description, image switcher, progress bar and two
 * button switchers. mapState builds a key of the same form and returns the mapped variant only
 * when the switcher lists a state with that id; otherwise the requested state comes back
 * unchanged.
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
import app.imaging.PermissionStates;
import app.imaging.PermissionStatesAndroid;
import app.ui.elements.ElementIds.PermissionScreen;
import app.util.format.FormatUtilsKt;

public final class BuildVariantStateMapper implements StateMapper {
    public final DeviceVersions buildUtils;
    // Keys are "<switcher id>-<state id>", values the Android 11 variant of that state.
    public final Map<String, ElementId> elementIdMap;

    public BuildVariantStateMapper(DeviceVersions buildUtils) {
        Intrinsics.checkNotNullParameter(buildUtils, "buildUtils");
        this.buildUtils = buildUtils;
        String permissionDescriptionId = PermissionScreen.permissionDescription.getElementId();
        String permissionImageSwitcherId = PermissionScreen.permissionImageSwitcher.getElementId();
        String permissionProgressBarId = PermissionScreen.permissionProgressBar.getElementId();
        String permissionEnableButtonSwitcherId = PermissionScreen.permissionEnableButtonSwitcher.getElementId();
        String permission11ButtonSwitcherId = PermissionScreen.permission11ButtonSwitcher.getElementId();
        // One entry takes the Android 10 second-option denied state as input, so that id, and not
        // just the base states, is also rewritten to its Android 11 form. Both button switchers
        // map the same default and denied states to the same Android 11 ids.
        this.elementIdMap = MapsKt.mapOf(new Pair[]{new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.androidDenied).toString(), LocationPermissionIds.androidDenied11), new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.normal).toString(), LocationPermissionIds.normalAndroid11), new Pair<>(FormatUtilsKt.builderStringChar(permissionDescriptionId, '-').append(LocationPermissionIds.rejected).toString(), LocationPermissionIds.rejectedAndroid11), new Pair<>(FormatUtilsKt.builderStringChar(permissionImageSwitcherId, '-').append(PermissionStatesAndroid.defaultState).toString(), PermissionStatesAndroid.defaultAndroid11State), new Pair<>(FormatUtilsKt.builderStringChar(permissionImageSwitcherId, '-').append(PermissionStatesAndroid.deniedState).toString(), PermissionStatesAndroid.deniedAndroid11State), new Pair<>(FormatUtilsKt.builderStringChar(permissionImageSwitcherId, '-').append(PermissionStatesAndroid.deniedSecondOptionAndroid10State).toString(), PermissionStatesAndroid.deniedSecondOptionAndroid11State), new Pair<>(FormatUtilsKt.builderStringChar(permissionProgressBarId, '-').append(DefaultPermissionStates.defaultState).toString(), DefaultPermissionStates.defaultAndroid11State), new Pair<>(FormatUtilsKt.builderStringChar(permissionEnableButtonSwitcherId, '-').append(PermissionStates.defaultState).toString(), PermissionStates.defaultAndroid11State), new Pair<>(FormatUtilsKt.builderStringChar(permissionEnableButtonSwitcherId, '-').append(PermissionStates.deniedState).toString(), PermissionStates.deniedAndroid11State), new Pair<>(permission11ButtonSwitcherId + "-" + PermissionStates.defaultState, PermissionStates.defaultAndroid11State), new Pair<>(permission11ButtonSwitcherId + "-" + PermissionStates.deniedState, PermissionStates.deniedAndroid11State)});
    }

    @Override
    public ElementId mapState(Resource.Switcher switcher, ElementId stateId) {
        Intrinsics.checkNotNullParameter(switcher, "switcher");
        Intrinsics.checkNotNullParameter(stateId, "stateId");
        // On Android 10 and earlier the state passes through and the table is never read.
        if (!this.buildUtils.isAndroid11OrLater()) {
            return stateId;
        } else {
            // Same key shape as the constructor, e.g. switcher id X with state Y gives "X-Y"; a
            // switcher id outside the five used in the table never matches.
            String key = switcher.getId() + "-" + stateId;
            ElementId mapped = this.elementIdMap.get(key);
            ElementId result = stateId;
            // Only switch to the mapped state if the switcher actually has it.
            if (mapped != null) {
                boolean hasState = false;
                // If the variant is missing from this switcher's states, e.g. a layout built
                // without Android 11 art, the requested stateId is kept so the switcher always
                // receives a state it defines.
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
