package app.trip.correction.keys;

/**
 * Adds no members. Only its type argument sets it apart from the other keys.
 */
public final class MapOptionsKey
extends org.kodein.type.TypeReference<k.g.a.c.h.d> {
}
