/*
 * Builds, once when the class loads, a table from each crash stage's label to that stage, and
 * exposes it as a one-argument function.
 */
package app.crash.di;

import java.util.ArrayList;
import java.util.Map;

public final class EscalationStateMapper
{
    public static final kotlin.jvm.functions.Function1<String, CrashStage> codeLookup;
    
    static {
        final CrashStage[] values = CrashStage.values();
        // Sized to the number of stages, so the list never has to grow.
        final ArrayList list = new ArrayList(values.length);
        for (final CrashStage crashStage : values) {
            list.add(new kotlin.Pair(crashStage.label, crashStage));
        }
        // If two stages share a label, toMap keeps the later one in declaration order, so that
        // label never resolves to the earlier stage.
        final Map<Object, CrashStage> byLabel = kotlin.collections.MapsKt.toMap(list);
        // Maps a label to its stage; labels without a stage give null.
        final class LabelLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(final Object o) {
                return byLabel.get(o);
            }
            
            LabelLookup() {
                super(1);
            }
        }
        codeLookup = new LabelLookup();
    }
}
