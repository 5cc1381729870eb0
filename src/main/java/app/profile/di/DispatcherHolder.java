/*
 * Kodein type token for the AndroidX Fragment, read from the generic superclass.
 */
package app.profile.di;

import org.kodein.type.TypeReference;

public final class DispatcherHolder extends TypeReference<androidx.fragment.app.Fragment> {
}
