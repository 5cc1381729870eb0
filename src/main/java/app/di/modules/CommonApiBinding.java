package app.di.modules;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;

import j.a.b.n;

/**
 * Shares the TrueMotionCommon type argument with TrueMotionCommonBinding; a distinct class.
 */
public final class CommonApiBinding extends n<TrueMotionCommon> {
}
