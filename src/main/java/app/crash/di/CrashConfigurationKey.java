package app.crash.di;

import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;

/**
 * Type token for TrueMotionCrashConfiguration.
 */
public final class CrashConfigurationKey extends org.kodein.type.TypeReference<TrueMotionCrashConfiguration> {
}
