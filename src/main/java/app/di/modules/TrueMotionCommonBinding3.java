/*
 * Kodein TypeReference subclass that records TrueMotionCommon as its type argument.
 */
package app.di.modules;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;

public final class TrueMotionCommonBinding3 extends org.kodein.type.TypeReference<TrueMotionCommon> {
}
