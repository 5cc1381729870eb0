/*
 * Kodein type token for TrueMotionCore, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

public final class TrueMotionCoreBinding22 extends org.kodein.type.TypeReference<TrueMotionCore> {
}
