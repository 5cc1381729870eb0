/*
 * Maps the label of each of the first five CrashStage constants to that constant and exposes the
 * map through lookupByState. An unknown label gives null, and a repeated label keeps the later
 * constant.
 */
package app.crash.di;

import java.util.ArrayList;
import java.util.Map;

public final class CrashStateLookup {
   public final kotlin.jvm.functions.Function1<String, CrashStage> lookupByState;

   public CrashStateLookup() {
      CrashStage[] stages = CrashStage.values();
      ArrayList list = new ArrayList<>(5);

      for (int i = 0; i < 5; i++) {
         CrashStage stage = stages[i];
         String label = stage.label;
         list.add(new kotlin.Pair(label, stage));
      }

      Map map = kotlin.collections.MapsKt.toMap(list);
      this.lookupByState = new CrashStateLookupFunction(map);
   }
}
