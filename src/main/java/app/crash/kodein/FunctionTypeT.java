/*
 * Empty Kodein TypeReference subclass whose superclass type argument is the AndroidX Fragment.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class FunctionTypeT extends TypeReference<androidx.fragment.app.Fragment> {
}
