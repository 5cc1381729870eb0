/*
 * Extends n with PelriLiaFragment fixed as its type argument, and declares no members of its own.
 */
package app.seldevel.di;

import app.pelrilia.ui.PelriLiaFragment;
import j.a.b.n;

public final class DriverHolderJ extends n<PelriLiaFragment> {
}
