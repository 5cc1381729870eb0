package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to TrueMotionCore.
 */
public final class TrueMotionCoreProvider extends n<TrueMotionCore> {


}
