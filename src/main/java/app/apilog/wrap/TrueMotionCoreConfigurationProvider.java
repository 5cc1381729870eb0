/*
 * Kodein type token for TrueMotionCoreConfiguration, captured by subclassing TypeReference.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class TrueMotionCoreConfigurationProvider extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {
}
