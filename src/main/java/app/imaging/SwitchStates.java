package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

/**
 * The states the permission screen gives its image switcher: the default one, the denied one and
 * the "second option" one (background location still to allow). The state mappers
 * (app.permission.*StateMapper) turn each into the form of the device's Android version.
 */
public final class SwitchStates {
    public static final ElementId STATE_DEFAULT = PermissionStatesAndroid.defaultState;
    public static final ElementId DENIED_STATE = PermissionStatesAndroid.deniedState;
    public static final ElementId STATE_SECOND_OPTION = PermissionStatesAndroid.deniedSecondOptionAndroid10State;

    private SwitchStates() {
    }
}
