package k.a.a.b.rating.prefs;

import aa.a.m;
import aa.a.w.g;

import fc.b0.d.l;

import java.util.List;

/**
 * Maps an index emitted upstream to the trigger at that position in the list.
 */
public final class TriggerIndexMapper<T, R> implements g {
   public final List $triggers;

   public final Object apply(Object value) {
      Integer index = (Integer) value;
      l.e(index, "it");
      // An index outside 0..size-1 throws IndexOutOfBoundsException.
      return (m)this.$triggers.get(index);
   }

   public TriggerIndexMapper(List triggers) {
      this.$triggers = triggers;
   }
}
