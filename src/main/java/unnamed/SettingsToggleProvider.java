/*
 * Provider that builds a new SettingsToggle on every get, using the context from the wrapped
 * provider; toggles share state only through preferences.
 */
package unnamed;

import android.content.Context;

public final class SettingsToggleProvider implements pa.a.a {
  public final pa.a.a<Context> contextProvider;

  @Override
  public Object get() {
    Context context = contextProvider.get();
    return new SettingsToggle(context);
  }

  public SettingsToggleProvider(pa.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
