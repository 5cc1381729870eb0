package app.di.modules;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;

import j.a.b.n;

/**
 * Shares the TrueMotionCommon type argument with CommonApiBinding; a distinct class.
 */
public final class TrueMotionCommonBinding extends n<TrueMotionCommon> {
}
