package app.trip.correction.keys;

/**
 * Declares a named subclass of j.a.b.n with its type argument fixed to k.g.a.c.h.d.
 */
public final class MapOptionsKey
extends j.a.b.n<k.g.a.c.h.d> {
}
