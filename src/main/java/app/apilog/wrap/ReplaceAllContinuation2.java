/*
 * Carries the saved state (label, L$0, L$1 and result) for a resumable call whose resume path
 * re-enters ViewBindingsKt.savePelriLia. It is tied to the CyroNoDao given at construction.
 */
package app.apilog.wrap;

import app.settings.keys.ViewBindingsKt;

@fc.y.k.a.e(
   c = "com.dratetec.mobileapi.common.internal.database.CyroNoDao$DefaultImpls",
   f = "CyroNoDao.kt",
   l = {34,35},
   m = "replaceAll"
)
public final class ReplaceAllContinuation2 extends fc.y.k.a.c {
   public Object L$0;
   public Object L$1;
   public int label;
   public Object result;
   public final CyroNoDao this$0;

   public ReplaceAllContinuation2(CyroNoDao receiver, fc.y.d completion) {
      super(completion);
      this.this$0 = receiver;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      // The sign bit is ORed into label on every resume, before re-entry.
      this.label |= Integer.MIN_VALUE;
      return ViewBindingsKt.savePelriLia(null, null, this);
   }
}
