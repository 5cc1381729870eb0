/*
 * Kotlin one-argument function that ignores its argument and returns a new empty HashMap on every
 * call; instance is a shared singleton.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HashMapFactory extends Lambda implements Function1 {

    public HashMapFactory() {
        super(1);
    }

    public static final HashMapFactory instance = new HashMapFactory();

    @Override
    public Object invoke(Object it) {
        return new HashMap<>();
    }
}
