/*
 * TypeReference subclass recording the core configuration type for Kodein binding.
 */
package app.alarm;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class CoreConfigurationProvider extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {}
