/*
 * Empty Kodein TypeReference subclass capturing the AndroidX Fragment as its generic type
 * argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class FunctionTypeS extends TypeReference<androidx.fragment.app.Fragment> {
}
