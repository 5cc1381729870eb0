/*
 * Each constant holds the OnboardingPage id reference as it stood when this class was initialized;
 * several take new names, so match them by the right-hand field rather than by name.
 */
package app.main.core.elements.screens.tutorial;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The onboarding page ids under the names the tutorial page binding reads; each is an
 * ElementIds.OnboardingScreen.OnboardingPage id.
 */
public final class TutorialElementIds {
    public static final ElementId topImageId = ElementIds.OnboardingScreen.OnboardingPage.topImage;
    /**
     * imageId is the page's background image, which is separate from topImageId.
     */
    public static final ElementId imageId = ElementIds.OnboardingScreen.OnboardingPage.backgroundImage;
    public static final ElementId titleId = ElementIds.OnboardingScreen.OnboardingPage.title;
    public static final ElementId descriptionId = ElementIds.OnboardingScreen.OnboardingPage.description;
    /**
     * The three buttons map by role: primary is next, secondary is skip and tertiary is
     * lets-drive.
     */
    public static final ElementId primaryButtonId = ElementIds.OnboardingScreen.OnboardingPage.nextButton;
    public static final ElementId secondaryButtonId = ElementIds.OnboardingScreen.OnboardingPage.skipButton;
    public static final ElementId tertiaryButtonId = ElementIds.OnboardingScreen.OnboardingPage.letsDriveButton;
}
