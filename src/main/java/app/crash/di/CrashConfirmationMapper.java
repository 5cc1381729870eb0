package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.model.CrashConfirmation;

import java.util.ArrayList;
import java.util.Map;

public final class CrashConfirmationMapper {
   public static final kotlin.jvm.functions.Function1<String, DriverConfirmation> stateLookup;

   static {
      // The map is built once at class load from exactly the first three constants. Kotlin's toMap
      // keeps the last pair when a value string repeats.
      DriverConfirmation[] confirmations = DriverConfirmation.values();
      ArrayList list = new ArrayList<>(3);

      for (int i = 0; i < 3; i++) {
         DriverConfirmation confirmation = confirmations[i];
         String label = confirmation.value;
         list.add(new kotlin.Pair(label, confirmation));
      }

      Map map = kotlin.collections.MapsKt.toMap(list);

      final class StateLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
         @Override
         public Object invoke(Object state) {
            // A string that is not one of the three value strings returns null.
            return (Enum)map.get(state);
         }

         public StateLookupFunction() {
            super(1);
         }
      }

      stateLookup = new StateLookupFunction();
   }

   public static final CrashConfirmation toDomain(DriverConfirmation $this$toDomain) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toDomain, "$this$toDomain");
      int ordinal = $this$toDomain.ordinal();
      CrashConfirmation confirmation;
      // Ordinal 0 gives CONFIRMED, 1 gives DISCONFIRMED and 2 gives UNSET; any other ordinal
      // throws NoWhenBranchMatchedException.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            confirmation = CrashConfirmation.UNSET;
         } else {
            confirmation = CrashConfirmation.DISCONFIRMED;
         }
      } else {
         confirmation = CrashConfirmation.CONFIRMED;
      }

      return confirmation;
   }
}
