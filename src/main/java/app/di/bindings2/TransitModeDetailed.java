/*
 * Sixteen transport modes that TransitModeSerializer handles by their value strings. These match
 * the constant names, except for the three RIDESHARE members.
 */
package app.di.bindings2;

@kotlinx.serialization.Serializable(with = TransitModeSerializer.class)
public enum TransitModeDetailed {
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
  /**
   * Encoded as CAR_RIDESHARE, so the input text RIDESHARE decodes as UNKNOWN.
   */
  RIDESHARE("CAR_RIDESHARE"),
  RIDESHARE_UBER("CAR_RIDESHARE_UBER"),
  RIDESHARE_LYFT("CAR_RIDESHARE_LYFT"),
  PASSENGER("PASSENGER"),
  OTHER("OTHER");

  public final String value;

  TransitModeDetailed(String str) {
    this.value = str;
  }
}
