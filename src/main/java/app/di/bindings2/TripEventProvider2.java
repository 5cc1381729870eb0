/*
 * Kodein type token capturing DrivingScoreApi through its generic superclass.
 */
package app.di.bindings2;

public final class TripEventProvider2 extends org.kodein.type.TypeReference<DrivingScoreApi> {
}
