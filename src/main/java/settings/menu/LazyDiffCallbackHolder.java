/*
 * A zero-argument Kotlin function that returns the shared diff callback. It lets
 * SettingsItemDiffCallback.LAZY_INSTANCE resolve that instance on first access.
 */
package settings.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyDiffCallbackHolder extends Lambda implements Function0 {
    public static final LazyDiffCallbackHolder INSTANCE = new LazyDiffCallbackHolder();

    @Override
    public Object invoke() {
        return SettingsItemAdapter.SettingsItemDiffCallback.INSTANCE;
    }

    public LazyDiffCallbackHolder() {
        super(0);
    }
}
