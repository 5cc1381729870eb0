/*
 * Subclass of n with type argument k.g.a.c.h.d, adding no members.
 */
package app.map.overlay;

import j.a.b.n;

public final class MapDataKey extends n<k.g.a.c.h.d>
{
}
