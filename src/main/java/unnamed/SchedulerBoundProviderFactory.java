/*
 * Provider that builds a new ExponentialBackoffRetrier on each get call, pairing the
 * SchedulerProvider from its provider with a new BackoffTimer made from the fixed values 900000
 * and 5000.
 */
package unnamed;

import javax.inject.Provider;

public final class SchedulerBoundProviderFactory implements Provider
{
   public final Provider<SchedulerProvider> schedulerProvider;

   public SchedulerBoundProviderFactory(Provider<SchedulerProvider> schedulerProvider)
   {
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public Object get()
   {
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      BackoffTimer backoffTimer = new BackoffTimer(900000L, 5000L);
      return new ExponentialBackoffRetrier(backoffTimer, schedulerProvider);
   }
}
