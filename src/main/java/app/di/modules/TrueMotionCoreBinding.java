package app.di.modules;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import j.a.b.n;

/**
 * Empty subclass; only its type argument TrueMotionCore sets it apart.
 */
public final class TrueMotionCoreBinding extends n<TrueMotionCore> {
}
