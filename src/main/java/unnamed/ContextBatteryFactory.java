/*
 * Provider that makes a new BatteryLevelProvider for the Context from contextProvider, asking that
 * provider again on every get call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBatteryFactory implements Provider
{
   public final Provider<Context> contextProvider;

   public ContextBatteryFactory(Provider<Context> contextProvider)
   {
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get()
   {
      return new BatteryLevelProvider(this.contextProvider.get());
   }
}
