/*
 * Fourteen transport modes, each with a value string identical to its constant name. No serializer
 * is attached to this enum.
 */
package app.di.bindings2;

public enum TransitModeBasic {
  UNSET("UNSET"),
  UNKNOWN("UNKNOWN"),
  CAR("CAR"),
  PUBLIC_TRANSIT("PUBLIC_TRANSIT"),
  TRAIN("TRAIN"),
  BUS("BUS"),
  SUBWAY("SUBWAY"),
  BIKE("BIKE"),
  MOTORCYCLE("MOTORCYCLE"),
  FOOT("FOOT"),
  AIRPLANE("AIRPLANE"),
  RIDESHARE("RIDESHARE"),
  PASSENGER("PASSENGER"),
  OTHER("OTHER");

  public final String value;

  TransitModeBasic(String str) {
    this.value = str;
  }
}
