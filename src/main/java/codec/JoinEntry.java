/*
 * Kotlin one-argument function that renders a map entry as key~~value, the format SplitLines takes
 * apart again.
 */
package codec;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JoinEntry extends Lambda implements Function1 {
    public static final JoinEntry INSTANCE = new JoinEntry();

    public JoinEntry() {
        super(1);
    }

    @Override
    public CharSequence invoke(Object argument) {
        Map.Entry entry = (Map.Entry) argument;
        // Key and value are cast to String, so other types throw ClassCastException; a null part
        // becomes the text null.
        return ((String) entry.getKey()) + "~~" + ((String) entry.getValue());
    }
}
