/*
 * Captures the AndroidX Fragment type as a runtime Kodein type token.
 */
package app.feature.settings.di;

public final class ScreenNavigatorRegistration extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {}
