/*
 * Kodein type token whose subclass captures java.time.Clock despite generic erasure.
 */
package app.di;

import java.time.Clock;

public final class ClockKey extends org.kodein.type.TypeReference<Clock> { }
