package app.map.overlay;

import org.kodein.type.TypeReference;

public final class MapDataKey extends TypeReference<k.g.a.c.h.d>
{
}
