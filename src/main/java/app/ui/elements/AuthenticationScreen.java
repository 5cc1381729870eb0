package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import java.util.Arrays;

/**
 * Ids of the authentication control panel under the top-level name its binding imports: the ids of
 * {@link ElementIds.AuthenticationScreen} that the sign-in view models read.
 */
public final class AuthenticationScreen {
    public static final ElementId image = ElementIds.AuthenticationScreen.headerImage;
    public static final ElementId secondImage = ElementIds.AuthenticationScreen.backIcon;
    public static final ElementId shape = ElementIds.AuthenticationScreen.inputDivider;
    public static final ElementId secondShape = ElementIds.AuthenticationScreen.backgroundImage;
    public static final ElementId button = ElementIds.AuthenticationScreen.continueButton;
    public static final ElementId secondButton = ElementIds.AuthenticationScreen.resendButton;
    public static final ElementId editText = ElementIds.AuthenticationScreen.input;
    public static final ElementId switcher = ElementIds.AuthenticationScreen.headerText;
    /**
     * The two groups of switchers of the control panel, in the order the binding reads them (four
     * each: it binds indexes 0 to 3 of both): the code's digit slots and their dividers.
     */
    public static final ElementId[] firstSwitcherGroup = Arrays.copyOf(ElementIds.AuthenticationScreen.inputDigits, 4);
    public static final ElementId[] secondSwitcherGroup = Arrays.copyOf(ElementIds.AuthenticationScreen.inputDividers, 4);
}
