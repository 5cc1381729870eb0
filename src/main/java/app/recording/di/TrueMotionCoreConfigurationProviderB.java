/*
 * Second Kodein type token for the imported core configuration type, identical in type.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

import org.kodein.type.TypeReference;

public final class TrueMotionCoreConfigurationProviderB extends TypeReference<TrueMotionCoreConfiguration> {


}
