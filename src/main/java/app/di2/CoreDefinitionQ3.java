package app.di2;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import j.a.b.n;

/**
 * Empty final subclass fixed to TrueMotionCore, the same as CoreDefinitionM4.
 */
public final class CoreDefinitionQ3 extends n<TrueMotionCore> {
}
