/*
 * Subclass of TypeReference fixing DispatcherSource as its type argument, readable at runtime.
 */
package app.di.bindings2;

import app.alarm.DispatcherSource;

public final class StatusFlowTypeToken extends org.kodein.type.TypeReference<DispatcherSource> {
}
