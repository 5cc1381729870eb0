/*
 * Provider that wraps the value from its k.g.a.b.g.b provider in a new
 * ActivityRecognitionClientWrapper on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ActivityRecognitionClientWrapperFactory implements Provider
{
   public final Provider<k.g.a.b.g.b> provider;

   public ActivityRecognitionClientWrapperFactory(Provider<k.g.a.b.g.b> provider)
   {
      this.provider = provider;
   }

   @Override
   public Object get()
   {
      return new ActivityRecognitionClientWrapper(this.provider.get());
   }
}
