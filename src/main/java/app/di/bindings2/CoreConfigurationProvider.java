/*
 * Second Kodein type token for TrueMotionCoreConfiguration, captured the same way.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class CoreConfigurationProvider extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {
}
