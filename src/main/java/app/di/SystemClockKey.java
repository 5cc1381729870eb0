/*
 * Subclassing TypeReference records java.time.Clock as a runtime type for Kodein.
 */
package app.di;

import java.time.Clock;

public final class SystemClockKey extends org.kodein.type.TypeReference<Clock> { }
