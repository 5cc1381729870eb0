/*
 * On/off switch backed by a property over the app's shared preferences, so the value outlives this
 * object; writes go straight to that property.
 */
package unnamed;

import android.content.Context;

public final class SettingsToggle implements Toggleable2 {
  public final kotlin.reflect.KMutableProperty0 enabledFlag;

  @Override
  public boolean isEnabled() {
    // The cast and unboxing need the property to return a non-null Boolean.
    return (Boolean)this.enabledFlag.get();
  }

  @Override
  public void setEnabled(boolean value) {
    this.enabledFlag.set(value);
  }

  public SettingsToggle(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    this.enabledFlag = new NoLoAutoSwitchProperty(app.settings.keys.ViewBindingsKt.sharedPrefs(context));
  }
}
