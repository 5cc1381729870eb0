/*
 * Kodein type token for TrueMotionCore; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

public final class TrueMotionCoreBinding extends org.kodein.type.TypeReference<TrueMotionCore> {
}
