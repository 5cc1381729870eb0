/*
 * Kodein type token for Clocks, captured through the generic superclass.
 */
package app.crash.di;

import app.alarm.Clocks;

public final class ClocksProvider extends org.kodein.type.TypeReference<Clocks> {
}
