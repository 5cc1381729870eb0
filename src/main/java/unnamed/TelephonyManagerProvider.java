/*
 * Looks up the TelephonyManager system service from the injected context on each get call.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.Pair;

import java.util.HashMap;

public final class TelephonyManagerProvider implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public TelephonyManagerProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    // "phone" is the value of Context.TELEPHONY_SERVICE.
    TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
    if (tm != null) {
      return tm;
    }

    // A null service is logged at verbose level with the service name under the
    // SystemServiceModule tag, and the same IllegalStateException is then thrown.
    IllegalStateException exception = new IllegalStateException("Attempted to pull system service phone and received null");
    HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new Pair<>("service", "phone"));

    CompositeLogger.INSTANCE.logVerbose(SystemServiceModule.class.getSimpleName(), "Could not get system service", hashMap, exception);
    throw exception;
  }
}
