package app.di.modules;

import app.ui.grid.StaticGridFragment;

/**
 * Declares no members; its only content is the type argument StaticGridFragment.
 */
public final class ZoneBinding extends j.a.b.n<StaticGridFragment> {
}
