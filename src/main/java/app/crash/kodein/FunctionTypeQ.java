/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the AndroidX Fragment type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class FunctionTypeQ extends TypeReference<androidx.fragment.app.Fragment> {
}
