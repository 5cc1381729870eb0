/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the AndroidX Fragment type.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

public final class FunctionTypeB extends TypeReference<androidx.fragment.app.Fragment> {
}
