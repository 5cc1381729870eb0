/*
 * Four modes, each holding a value string identical to its constant name.
 */
package app.di.bindings2;

public enum TransitMode2 {
  UNSET("UNSET"),
  UNKNOWN("UNKNOWN"),
  DRIVER("DRIVER"),
  PASSENGER("PASSENGER");

  public final String value;

  TransitMode2(String str) {
    this.value = str;
  }
}
