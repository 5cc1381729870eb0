/*
 * Kodein type token that captures OnBoardingCompleteFragment through its generic superclass.
 */
package app.di.modules;

import app.onboarding.complete.OnBoardingCompleteFragment;

public final class SettingsBinding extends org.kodein.type.TypeReference<OnBoardingCompleteFragment> {
}
