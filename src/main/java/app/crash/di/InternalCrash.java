/*
 * Immutable value type holding one crash's fields, with value-based equals, hashCode and toString
 * over all nine fields.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.model.CrashConfirmation;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng;

import java.time.ZonedDateTime;
import java.util.Map;

public final class InternalCrash {
   public final String crashId;
   public final CrashConfirmation confirmed;
   public final LatLng latLng;
   public final ZonedDateTime time;
   public final ZonedDateTime accidentStateUpdatedAt;
   public final String internalState;
   public final String taskToken;
   public final String correlationId;
   public final Map<String, Object> extraFields;

   /**
    * The extra fields map is stored as given, only cast.
    */
   public InternalCrash(String crashId, CrashConfirmation confirmed, LatLng latLng, ZonedDateTime time, ZonedDateTime accidentStateUpdatedAt, String internalState, String taskToken, String correlationId, Map<String, ? extends Object> extraFields) {
      this.crashId = crashId;
      this.confirmed = confirmed;
      this.latLng = latLng;
      this.time = time;
      this.accidentStateUpdatedAt = accidentStateUpdatedAt;
      this.internalState = internalState;
      this.taskToken = taskToken;
      this.correlationId = correlationId;
      this.extraFields = (Map<String, Object>)extraFields;
   }

   @Override
   public String toString() {
      // Prints every field in declaration order, e.g. InternalCrash(crashId=a, confirmed=null, …,
      // extraFields={}).
      CharSequence prefix = (CharSequence)(new StringBuilder()).append("InternalCrash(crashId=").append(this.crashId).append(", confirmed=").append(this.confirmed).append(", latLng=").append(this.latLng).append(", time=").append(this.time).append(", accidentStateUpdatedAt=").append(this.accidentStateUpdatedAt).append(", internalState=").append(this.internalState).append(", taskToken=").append(this.taskToken).append(", correlationId=").append(this.correlationId).append(", extraFields=").toString();
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(this.extraFields);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier hash in the same field order as equals, with a null field counting
      // as 0. For example, with only crashId set, with hash h, the result is h·31⁸, wrapping on
      // int overflow; with every field null it is 0.
      String text = this.crashId;
      int extraHash = 0;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      CrashConfirmation confirmation = this.confirmed;
      if (confirmation != null) {
         hash = confirmation.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      LatLng location = this.latLng;
      if (location != null) {
         hash = location.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      ZonedDateTime dateTime = this.time;
      if (dateTime != null) {
         hash = dateTime.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      dateTime = this.accidentStateUpdatedAt;
      if (dateTime != null) {
         result = dateTime.hashCode();
      } else {
         result = 0;
      }

      result = (hash + result) * 31;
      text = this.internalState;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      text = this.taskToken;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      text = this.correlationId;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      Map<String, Object> extras = this.extraFields;
      result = (result + hash) * 31;
      if (extras != null) {
         extraHash = extras.hashCode();
      }

      // extraHash stays 0 when the map is null.
      return result + extraHash;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once; otherwise the other object must be an InternalCrash
      // whose nine fields each match under null-safe equality.
      if (this != other) {
         compare: {
            if (other instanceof InternalCrash) {
               InternalCrash crash = (InternalCrash)other;
               if (kotlin.jvm.internal.Intrinsics.areEqual(this.crashId, crash.crashId) && kotlin.jvm.internal.Intrinsics.areEqual(this.confirmed, crash.confirmed) && kotlin.jvm.internal.Intrinsics.areEqual(this.latLng, crash.latLng) && kotlin.jvm.internal.Intrinsics.areEqual(this.time, crash.time) && kotlin.jvm.internal.Intrinsics.areEqual(this.accidentStateUpdatedAt, crash.accidentStateUpdatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.internalState, crash.internalState) && kotlin.jvm.internal.Intrinsics.areEqual(this.taskToken, crash.taskToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.correlationId, crash.correlationId) && kotlin.jvm.internal.Intrinsics.areEqual(this.extraFields, crash.extraFields)) {
                  break compare;
               }
            }

            // Reached when the type differs or any field differs.
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
