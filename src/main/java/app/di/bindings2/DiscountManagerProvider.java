/*
 * Kodein type token capturing LogoutReset as a full generic type for binding lookups.
 */
package app.di.bindings2;

import app.alarm.LogoutReset;

public final class DiscountManagerProvider extends org.kodein.type.TypeReference<LogoutReset> {
}
