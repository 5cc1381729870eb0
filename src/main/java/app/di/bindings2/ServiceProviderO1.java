/*
 * Kodein type token that captures TripDao as its generic type argument.
 */
package app.di.bindings2;

import org.kodein.type.TypeReference;

public final class ServiceProviderO1 extends TypeReference<TripDao> {
}
