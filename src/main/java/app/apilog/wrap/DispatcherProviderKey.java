/*
 * Kodein TypeReference subclass that captures DispatcherProvider as its type argument.
 */
package app.apilog.wrap;

import app.alarm.DispatcherProvider;

final public class DispatcherProviderKey extends org.kodein.type.TypeReference<DispatcherProvider> {}
