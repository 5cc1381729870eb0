package app.di2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import j.a.b.n;

/**
 * Empty final subclass fixed to TrueMotionUbi, the same as UbiDefinitionE4.
 */
public final class UbiDefinitionI4 extends n<TrueMotionUbi> {
}
