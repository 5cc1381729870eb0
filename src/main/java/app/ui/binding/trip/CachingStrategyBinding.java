package app.ui.binding.trip;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to CachingStrategy; declares no members.
 */
public final class CachingStrategyBinding extends n<CachingStrategy> {
}
