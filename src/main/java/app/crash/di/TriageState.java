/*
 * Pair of nullable Boolean flags with value equality over both fields. Three constructors let
 * callers give both values, give neither, or choose defaults through a bit mask.
 */
package app.crash.di;

import app.util.format.FormatUtilsKt;

public final class TriageState {
   public final Boolean confirmed;
   public final Boolean helpRequested;

   public TriageState(Boolean confirmed, Boolean helpRequested, int mask) {
      // Bits in mask mark arguments that fall back to their default (null)
      if ((mask & 1) != 0) {
         confirmed = null;
      }

      if ((mask & 2) != 0) {
         helpRequested = null;
      }

      this.confirmed = confirmed;
      this.helpRequested = helpRequested;
   }

   public TriageState() {
      // Mask 3 sets both bits, so both fields end up null whatever is passed.
      this(null, null, 3);
   }

   public TriageState(Boolean confirmed, Boolean helpRequested) {
      this.confirmed = confirmed;
      this.helpRequested = helpRequested;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TriageState) {
            TriageState state = (TriageState)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confirmed, state.confirmed) || !kotlin.jvm.internal.Intrinsics.areEqual(this.helpRequested, state.helpRequested)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      Boolean confirmed = this.confirmed;
      int helpHash = 0;
      int confirmedHash;
      if (confirmed != null) {
         confirmedHash = confirmed.hashCode();
      } else {
         confirmedHash = 0;
      }

      // Boolean hashes are 1231 for true and 1237 for false, so (true, null) gives 1231*31 + 0 =
      // 38161.
      int hash = confirmedHash * 31;
      Boolean helpRequested = this.helpRequested;
      if (helpRequested != null) {
         helpHash = helpRequested.hashCode();
      }

      return hash + helpHash;
   }

   public String toString() {
      return FormatUtilsKt.builderFromString("TriageState(confirmed=").append(this.confirmed).append(", helpRequested=").append(this.helpRequested).append(")").toString();
   }
}
