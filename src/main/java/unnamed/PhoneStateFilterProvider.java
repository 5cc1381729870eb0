package unnamed;

import android.content.IntentFilter;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.annotations.NotNull;

/**
 * Function reference to the companion's getIntentFilter. invoke builds a new phone-state filter on
 * each call rather than delegating to the companion.
 */
public final class PhoneStateFilterProvider extends FunctionReferenceImpl implements Function0<IntentFilter> {
  public PhoneStateFilterProvider(PhoneCallStateReceiver.Companion companion) {
    super(0, companion, PhoneCallStateReceiver.Companion.class, "getIntentFilter",
        "getIntentFilter()Landroid/content/IntentFilter;", 0);
  }

  @NotNull
  @Override
  public IntentFilter invoke() {
    // Fails if the reference was built with a null companion.
    Objects.requireNonNull((PhoneCallStateReceiver.Companion) this.receiver);
    return new IntentFilter("android.intent.action.PHONE_STATE");
  }
}
