/*
 * Kotlin zero-argument function reference whose invoke builds a new IntentFilter with two actions
 * each time it is called, without going through the companion object.
 */
package unnamed;

import android.content.IntentFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the companion's getIntentFilter: a filter for user-present and screen-off broadcasts.
 */
public final class IntentFilterFactory extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.USER_PRESENT");
        filter.addAction("android.intent.action.SCREEN_OFF");
        return filter;
    }

    /**
     * The arguments give the Kotlin reference base an arity of 0, the companion as bound receiver,
     * and the name and JVM signature of the referenced method.
     */
    public IntentFilterFactory(ScreenUnlockCollector.Companion companion) {
        super(0, companion, ScreenUnlockCollector.Companion.class, "getIntentFilter", "getIntentFilter()Landroid/content/IntentFilter;", 0);
    }
}
