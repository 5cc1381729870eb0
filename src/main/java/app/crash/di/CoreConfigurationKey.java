package app.crash.di;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

/**
 * Type token for TrueMotionCoreConfiguration.
 */
public final class CoreConfigurationKey extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {}
