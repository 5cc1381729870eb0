/*
 * Kodein TypeReference subclass that captures DispatcherSource as its type argument.
 */
package app.apilog.wrap;

import app.alarm.DispatcherSource;

final public class DispatcherSourceKey extends org.kodein.type.TypeReference<DispatcherSource> {}
