/*
 * Mutable Enableable flag that starts enabled and holds no other state.
 */
package unnamed;

public final class EnabledState implements Enableable {
  public boolean enabled = true;

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public void setEnabled(boolean isEnabled) {
    this.enabled = isEnabled;
  }
}
