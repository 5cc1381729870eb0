/*
 * Provider that wraps the SyncController from managerProvider in a new RecordingManagerBinder on
 * every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class RecordingManagerBinderFactory implements Provider
{
   public final Provider<SyncController> managerProvider;

   public RecordingManagerBinderFactory(Provider<SyncController> managerProvider)
   {
      this.managerProvider = managerProvider;
   }

   @Override
   public Object get()
   {
      return new RecordingManagerBinder(this.managerProvider.get());
   }
}
