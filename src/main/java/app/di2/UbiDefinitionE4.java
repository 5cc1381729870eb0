package app.di2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument TrueMotionUbi.
 */
public final class UbiDefinitionE4 extends n<TrueMotionUbi> {
}
