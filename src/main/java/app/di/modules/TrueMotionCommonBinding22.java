/*
 * Kodein type token for TrueMotionCommon, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;

public final class TrueMotionCommonBinding22 extends org.kodein.type.TypeReference<TrueMotionCommon> {
}
