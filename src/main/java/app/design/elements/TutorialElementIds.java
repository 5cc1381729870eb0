package app.design.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The onboarding page ids under the name the tutorial step binding imports; each is the
 * ElementIds.OnboardingScreen.OnboardingPage id of that name.
 */
public final class TutorialElementIds {
    public static final ElementId topImage = ElementIds.OnboardingScreen.OnboardingPage.topImage;
    public static final ElementId title = ElementIds.OnboardingScreen.OnboardingPage.title;
    public static final ElementId description = ElementIds.OnboardingScreen.OnboardingPage.description;
    public static final ElementId backgroundImage = ElementIds.OnboardingScreen.OnboardingPage.backgroundImage;
    public static final ElementId nextButton = ElementIds.OnboardingScreen.OnboardingPage.nextButton;
    public static final ElementId skipButton = ElementIds.OnboardingScreen.OnboardingPage.skipButton;
    public static final ElementId letsDriveButton = ElementIds.OnboardingScreen.OnboardingPage.letsDriveButton;
}
