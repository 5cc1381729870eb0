package engine.rx.extensions;

import kotlin.collections.ArraysKt;

/**
 * Helpers under the name the number packer uses.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Whether the array holds the key; a null key is looked for like any other value. */
    public static boolean contains(String[] array, String key) {
        return ArraysKt.contains(array, key);
    }
}
