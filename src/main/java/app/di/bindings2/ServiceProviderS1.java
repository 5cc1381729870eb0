/*
 * Kodein type token that captures DispatcherSource as its generic type argument.
 */
package app.di.bindings2;

import app.alarm.DispatcherSource;

import org.kodein.type.TypeReference;

public final class ServiceProviderS1 extends TypeReference<DispatcherSource> {
}
