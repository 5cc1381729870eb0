package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The onboarding ids under the top-level name the tutorial fragment imports.
 */
public final class OnboardingScreen {
    public static final ElementId nextButton = ElementIds.OnboardingScreen.nextButton;
}
