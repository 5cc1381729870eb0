/*
 * Kotlin one-argument function that splits a String at its first ~~ into at most two parts,
 * reversing JoinEntry.
 */
package codec;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplitLines extends Lambda implements Function1 {
    public static final SplitLines INSTANCE = new SplitLines();

    public SplitLines() {
        super(1);
    }

    @Override
    public List<String> invoke(Object argument) {
        String line = (String) argument;
        // Limit 2 keeps later separators in the value: a~~b~~c gives [a, b~~c], and text without
        // ~~ gives one element.
        return kotlin.text.StringsKt.split(line, new String[]{ "~~" }, false, 2);
    }
}
