package app.trip.correction.keys;

/**
 * A second distinct TypeReference subclass that captures the androidx Fragment type.
 */
public final class SecondListenerKey
extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {
}
