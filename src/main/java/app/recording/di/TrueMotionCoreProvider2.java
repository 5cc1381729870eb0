/*
 * Captures TrueMotionCore as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

public final class TrueMotionCoreProvider2 extends org.kodein.type.TypeReference<TrueMotionCore> {
}
