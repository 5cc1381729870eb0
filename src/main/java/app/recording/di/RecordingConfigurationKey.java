/*
 * Kodein type token capturing the core configuration type as its generic argument.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class RecordingConfigurationKey extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {}
