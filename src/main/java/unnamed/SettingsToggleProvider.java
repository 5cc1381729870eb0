package unnamed;

import android.content.Context;

public final class SettingsToggleProvider implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;

  /**
   * Builds a new SettingsToggle on every get(), using whatever Context the wrapped provider
   * returns.
   */
  @Override
  public Object get() {
    Context context = contextProvider.get();
    return new SettingsToggle(context);
  }

  public SettingsToggleProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
