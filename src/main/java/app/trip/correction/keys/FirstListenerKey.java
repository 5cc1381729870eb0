package app.trip.correction.keys;

/**
 * Type token for the androidx Fragment type, made through a TypeReference subclass.
 */
public final class FirstListenerKey
extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {
}
