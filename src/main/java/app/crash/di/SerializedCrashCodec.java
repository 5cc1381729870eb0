/*
 * Holds the Base64Codec given at construction, plus an empty companion object.
 */
package app.crash.di;

import app.alarm.Base64Codec;

public final class SerializedCrashCodec {
   public static final Companion Companion = new Companion(null);
   public final Base64Codec base64Codec;

   public SerializedCrashCodec(gc.b.o.a json, Base64Codec base64) {
      // Only the codec is kept; the json argument is not stored.
      this.base64Codec = base64;
   }

   public static final class Companion {
      public Companion(fc.b0.d.g marker) {
      }
   }
}
