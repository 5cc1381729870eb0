/*
 * Kodein type token capturing the AndroidX Fragment type for bindings.
 */
package app.notification.di;

public final class ThemeHolderKey extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {
}
