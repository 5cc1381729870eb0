package app.crash.di;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds a map from each stage's label to the stage once, at construction.
 */
public final class CrashStateLookup {
   public final fc.b0.c.l<String, CrashStage> lookupByState;

   public CrashStateLookup() {
      CrashStage[] stages = CrashStage.values();
      ArrayList list = new ArrayList<>(5);

      // Reads exactly the first five entries of CrashStage.values().
      for (int i = 0; i < 5; i++) {
         CrashStage stage = stages[i];
         String label = stage.label;
         list.add(new fc.j_2(label, stage));
      }

      Map map = fc.w.h.r0(list);
      this.lookupByState = new CrashStateLookupFunction(map);
   }
}
