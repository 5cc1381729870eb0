/*
 * Wraps another RoadsideServices so each returned EMS or tow service first passes through a
 * supplied function. Whatever that function returns is what callers get.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.EmsService;
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;
import com.dratetec.mobileapi.crash.api.roadside.TowService;

public final class RoadsideServicesWrapper implements RoadsideServices {
   public final RoadsideServices delegate;
   /**
    * Applied to the delegate's EmsService on every call; the result is not cached.
    */
   public final kotlin.jvm.functions.Function1<EmsService, EmsService> emsServiceLogger;
   /**
    * Applied to the delegate's TowService on every call; the result is not cached.
    */
   public final kotlin.jvm.functions.Function1<TowService, TowService> towServiceLogger;

   public RoadsideServicesWrapper(RoadsideServices delegate, kotlin.jvm.functions.Function1<? super EmsService, ? extends EmsService> emsServiceLogger, kotlin.jvm.functions.Function1<? super TowService, ? extends TowService> towServiceLogger) {
      this.delegate = delegate;
      this.emsServiceLogger = (kotlin.jvm.functions.Function1<EmsService, EmsService>) emsServiceLogger;
      this.towServiceLogger = (kotlin.jvm.functions.Function1<TowService, TowService>) towServiceLogger;
   }

   @Override
   public EmsService getEmsService() {
      // Each call asks the delegate afresh, then returns the function's result.
      return this.emsServiceLogger.invoke(this.delegate.getEmsService());
   }

   @Override
   public TowService getTowService() {
      return this.towServiceLogger.invoke(this.delegate.getTowService());
   }
}
