/*
 * Kodein type token that captures Clocks as its generic type argument.
 */
package app.di.bindings2;

import app.alarm.Clocks;

import org.kodein.type.TypeReference;

public final class ServiceProviderR1 extends TypeReference<Clocks> {
}
