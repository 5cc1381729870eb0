package unnamed;

import android.content.Context;

public final class SettingsToggle implements Toggleable2 {
  /**
   * Reads and writes go straight to enabledFlag, so this object caches nothing.
   */
  public final fc.f0.i enabledFlag;

  @Override
  public boolean isEnabled() {
    // Unboxing throws NullPointerException if the property returns null.
    return (Boolean)this.enabledFlag.get();
  }

  @Override
  public void setEnabled(boolean value) {
    this.enabledFlag.set(value);
  }

  public SettingsToggle(Context context) {
    fc.b0.d.l.e(context, "context");
    this.enabledFlag = new NoLoAutoSwitchProperty(k.i.b0.a.h1(context));
  }
}
