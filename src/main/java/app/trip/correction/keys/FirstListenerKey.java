package app.trip.correction.keys;

/**
 * Has the same type argument as SecondListenerKey, so only the class itself tells them apart.
 */
public final class FirstListenerKey
extends j.a.b.n<i1.o.c.m> {
}
