/*
 * RxJava mapping function that turns an index into the ObservableSource at that position in the
 * list given at construction.
 */
package k.a.a.b.rating.prefs;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TriggerIndexMapper<T, R> implements Function {
   public final List $triggers;

   public final Object apply(Object value) {
      Integer index = (Integer) value;
      Intrinsics.checkNotNullParameter(index, "it");
      // The index must lie in 0..size-1, or get throws IndexOutOfBoundsException. An element that
      // is not an ObservableSource fails the cast.
      return (ObservableSource)this.$triggers.get(index);
   }

   public TriggerIndexMapper(List triggers) {
      this.$triggers = triggers;
   }
}
