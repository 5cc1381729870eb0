package app.crash.di;

import java.util.Map;

public final class CrashStateLookupFunction extends fc.b0.d.n implements fc.b0.c.l {
   public final Map map;

   /**
    * A state with no entry in the map yields null.
    */
   @Override
   public Object invoke(Object state) {
      return (Enum)this.map.get(state);
   }

   public CrashStateLookupFunction(Map map) {
      super(1);
      this.map = map;
   }
}
