/*
 * Immutable value for one row of the crash polling query: crash id, state, polling interval,
 * maximum polling time and when the accident state changed. equals, hashCode and toString cover
 * all five fields, so two rows with equal values compare equal and hash alike.
 */
package app.crash.di;

import app.util.format.FormatUtilsKt;

import java.time.ZonedDateTime;

public final class CurrentCrashPollingDataModel {
   public final String crashId;
   public final String state;
   public final long intervalInMillis;
   public final long maxTimeInMillis;
   public final ZonedDateTime accidentStateUpdatedAt;

   public CurrentCrashPollingDataModel(String crashId, String state, long intervalInMillis, long maxTimeInMillis, ZonedDateTime accidentStateUpdatedAt) {
      // A null crashId, state or accidentStateUpdatedAt makes these checks throw. A caller that
      // maps a nullable column must therefore supply a value first.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashId, "crashId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accidentStateUpdatedAt, "accidentStateUpdatedAt");
      this.crashId = crashId;
      this.state = state;
      this.intervalInMillis = intervalInMillis;
      this.maxTimeInMillis = maxTimeInMillis;
      this.accidentStateUpdatedAt = accidentStateUpdatedAt;
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise a non-instance is unequal, the objects
      // are compared with null-safe equality and the longs are compared by value.
      if (this != other) {
         if (other instanceof CurrentCrashPollingDataModel) {
            CurrentCrashPollingDataModel model = (CurrentCrashPollingDataModel)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.crashId, model.crashId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.state, model.state) || this.intervalInMillis != model.intervalInMillis || this.maxTimeInMillis != model.maxTimeInMillis || !kotlin.jvm.internal.Intrinsics.areEqual(this.accidentStateUpdatedAt, model.accidentStateUpdatedAt)) {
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
      String crashId = this.crashId;
      // For crashId "a" (hash 97) and state "b" (hash 98): 97*31 = 3007, then (3007+98)*31 = 96255
      // is the running value passed on.
      int hash = (crashId != null ? crashId.hashCode() : 0) * 31;
      String state = this.state;
      int stateHash = (hash + (state != null ? state.hashCode() : 0)) * 31;
      // Each long is folded in by FormatUtilsKt.hashLongMix with the running hash and multiplier
      // 31; the timestamp's hash is added last.
      int intervalHash = FormatUtilsKt.hashLongMix(this.intervalInMillis, stateHash, 31);
      int maxTimeHash = FormatUtilsKt.hashLongMix(this.maxTimeInMillis, intervalHash, 31);
      ZonedDateTime updatedAt = this.accidentStateUpdatedAt;
      return maxTimeHash + (updatedAt != null ? updatedAt.hashCode() : 0);
   }

   public String toString() {
      return FormatUtilsKt.builderFromString("CurrentCrashPollingDataModel(crashId=").append(this.crashId).append(", state=").append(this.state).append(", intervalInMillis=").append(this.intervalInMillis).append(", maxTimeInMillis=").append(this.maxTimeInMillis).append(", accidentStateUpdatedAt=").append(this.accidentStateUpdatedAt).append(")").toString();
   }
}
