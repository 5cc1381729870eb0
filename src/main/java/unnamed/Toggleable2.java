/*
 * Extends Toggleable with a readable and settable enabled flag.
 */
package unnamed;

public interface Toggleable2 extends Toggleable {

  boolean isEnabled();

  void setEnabled(boolean enabled);
}
