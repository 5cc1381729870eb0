/*
 * Kodein type token capturing the imported core configuration type for binding lookups.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

import org.kodein.type.TypeReference;

public final class TrueMotionCoreConfigurationProvider extends TypeReference<TrueMotionCoreConfiguration> {


}
