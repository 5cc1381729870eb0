/*
 * Kodein type token capturing DriverDiscountsService through its generic superclass.
 */
package app.di.bindings2;

public final class TripLocationProvider extends org.kodein.type.TypeReference<DriverDiscountsService> {
}
