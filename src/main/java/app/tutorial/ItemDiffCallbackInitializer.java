/*
 * Kotlin zero-argument initializer that returns the ItemDiffCallback singleton;
 * ItemDiffCallback.lazyInstance uses it to supply the adapter's diff callback.
 */
package app.tutorial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemDiffCallbackInitializer extends Lambda implements Function0 {
    public static final ItemDiffCallbackInitializer INSTANCE = new ItemDiffCallbackInitializer();

    @Override
    public Object invoke() {
        return TutorialAdapter.ItemDiffCallback.INSTANCE;
    }

    public ItemDiffCallbackInitializer() {
        super(0);
    }
}
