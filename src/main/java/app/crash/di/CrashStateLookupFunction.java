/*
 * One-argument function that returns the map's entry for the given state, or null when the map has
 * no such key.
 */
package app.crash.di;

import java.util.Map;

public final class CrashStateLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final Map map;

   @Override
   public Object invoke(Object state) {
      return (Enum)this.map.get(state);
   }

   public CrashStateLookupFunction(Map map) {
      super(1);
      this.map = map;
   }
}
