/*
 * Kodein type token capturing the crash configuration type as its generic argument.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;

public final class CrashConfigurationKeyAlt extends org.kodein.type.TypeReference<TrueMotionCrashConfiguration> {}
