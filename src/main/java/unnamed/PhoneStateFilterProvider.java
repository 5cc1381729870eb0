/*
 * Kotlin function reference to the companion's getIntentFilter; invoke builds an IntentFilter for
 * the phone-state broadcast action.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.annotations.NotNull;

public final class PhoneStateFilterProvider extends FunctionReferenceImpl implements Function0 {
  public PhoneStateFilterProvider(PhoneCallCollector.Companion companion) {
    super(0, companion, PhoneCallCollector.Companion.class, "getIntentFilter",
        "getIntentFilter()Landroid/content/IntentFilter;", 0);
  }

  @NotNull
  @Override
  public IntentFilter invoke() {
    // This only checks that the bound receiver is not null; the companion is not otherwise used.
    Objects.requireNonNull((PhoneCallCollector.Companion) this.receiver);
    return new IntentFilter("android.intent.action.PHONE_STATE");
  }
}
