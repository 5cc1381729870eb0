package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import fc.j_2;

import java.util.HashMap;

public final class TelephonyManagerProvider implements pa.a.a {
  public final pa.a.a<Context> contextProvider;

  public TelephonyManagerProvider(pa.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    fc.b0.d.l.e(context, "context");
    // getSystemService may return null. In that case the value is never returned to callers; it is
    // logged and thrown instead.
    TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
    if (tm != null) {
      return tm;
    }

    IllegalStateException exception = new IllegalStateException("Attempted to pull system service phone and received null");
    HashMap hashMap = fc.w.h.z(new j_2<>("service", "phone"));

    // This is logged under SystemServiceModule's simple name, not this class's. The same exception
    // instance is then thrown.
    CompositeLogger.INSTANCE.logVerbose(SystemServiceModule.class.getSimpleName(), "Could not get system service", hashMap, exception);
    throw exception;
  }
}
