package app.trip.correction.keys;

/**
 * Another distinct TypeReference subclass capturing Integer, separate from its sibling Integer
 * keys.
 */
public final class FourthIntegerKey
extends org.kodein.type.TypeReference<Integer> {
}
