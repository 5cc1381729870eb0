package app.settings.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Declares no members; its only content is the CachingStrategy type argument.
 */
public final class CachingSlotZ extends n<CachingStrategy> {
}
