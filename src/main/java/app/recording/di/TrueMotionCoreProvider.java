/*
 * Kodein type token capturing the imported core type that SensorEngineFactory requires.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import org.kodein.type.TypeReference;

public final class TrueMotionCoreProvider extends TypeReference<TrueMotionCore> {


}
