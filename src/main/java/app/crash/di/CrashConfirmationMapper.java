package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.model.CrashConfirmation;

import java.util.ArrayList;
import java.util.Map;

public final class CrashConfirmationMapper {
   public static final fc.b0.c.l<String, DriverConfirmation> stateLookup;

   static {
      // Reads exactly the first three DriverConfirmation values, and each label becomes a key for
      // stateLookup.
      DriverConfirmation[] confirmations = DriverConfirmation.values();
      ArrayList list = new ArrayList<>(3);

      for (int i = 0; i < 3; i++) {
         DriverConfirmation confirmation = confirmations[i];
         String label = confirmation.label;
         list.add(new fc.j_2(label, confirmation));
      }

      Map map = fc.w.h.r0(list);

      final class StateLookupFunction extends fc.b0.d.n implements fc.b0.c.l {
         @Override
         public Object invoke(Object state) {
            // A state with no entry in the map yields null.
            return (Enum)map.get(state);
         }

         public StateLookupFunction() {
            super(1);
         }
      }

      stateLookup = new StateLookupFunction();
   }

   /**
    * Maps by ordinal: 0 gives CONFIRMED, 1 gives DISCONFIRMED and 2 gives UNSET. Reordering
    * DriverConfirmation changes the result, and any other ordinal throws fc.h.
    */
   public static final CrashConfirmation toDomain(DriverConfirmation $this$toDomain) {
      fc.b0.d.l.e($this$toDomain, "$this$toDomain");
      int ordinal = $this$toDomain.ordinal();
      CrashConfirmation confirmation;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new fc.h();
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
