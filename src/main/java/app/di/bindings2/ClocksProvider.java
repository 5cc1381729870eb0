/*
 * Kodein type token capturing Clocks as a full generic type for binding lookups.
 */
package app.di.bindings2;

public final class ClocksProvider extends org.kodein.type.TypeReference<app.alarm.Clocks> {
}
