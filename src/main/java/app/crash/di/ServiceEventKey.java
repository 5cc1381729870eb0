/*
 * Kodein type token for Clocks, with the type argument kept past erasure.
 */
package app.crash.di;

import app.alarm.Clocks;

public final class ServiceEventKey extends org.kodein.type.TypeReference<Clocks> {}
