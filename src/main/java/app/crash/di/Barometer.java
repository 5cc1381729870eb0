/*
 * Kodein type token whose captured type argument is the crash configuration type.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;

public final class Barometer extends org.kodein.type.TypeReference<TrueMotionCrashConfiguration> {}
