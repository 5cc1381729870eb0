/*
 * Holds the suspended state of a saveVehicles call so that call can pick up where it stopped after
 * a suspension.
 */
package app.apilog.wrap;

import app.settings.keys.ViewBindingsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.dratetec.mobileapi.common.internal.database.VehicleDao$DefaultImpls",
   f = "VehicleDao.kt",
   l = {25,27},
   m = "replace"
)
public final class ReplaceContinuation extends ContinuationImpl {
   // Receives the value delivered when the coroutine resumes.
   public Object result;
   // Records the resume point. Its sign bit is toggled on re-entry.
   public int label;
   // Together with dao2, keeps a value that must survive across a suspension.
   public Object entities;
   public Object dao2;
   public final VehicleDao dao;

   public ReplaceContinuation(VehicleDao dao, Continuation continuation) {
      super(continuation);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that marks a
      // re-entry as a resume rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return ViewBindingsKt.saveVehicles(null, null, this);
   }
}
