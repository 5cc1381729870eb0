package app.seldevel.di;

import app.pelrilia.ui.PelriLiaFragment;
import j.a.b.n;

/**
 * Fixes the type argument to PelriLiaFragment, which getGenericSuperclass can read.
 */
public final class DriverHolderH extends n<PelriLiaFragment> {
}
