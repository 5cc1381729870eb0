/*
 * Four operator modes whose value strings equal their names. OperatorModeSerializer maps
 * unrecognized input to UNKNOWN.
 */
package app.di.bindings2;

@kotlinx.serialization.Serializable(with = OperatorModeSerializer.class)
public enum OperatorMode2 {
  UNSET("UNSET"),
  UNKNOWN("UNKNOWN"),
  DRIVER("DRIVER"),
  PASSENGER("PASSENGER");

  public final String value;

  OperatorMode2(String str) {
    this.value = str;
  }
}
