package app.crash.di;

import java.util.ArrayList;
import java.util.Map;

public final class EscalationStateMapper
{
    /**
     * Function from a stage label to its CrashStage, fixed once when the class loads.
     */
    public static final fc.b0.c.l<String, CrashStage> codeLookup;
    
    static {
        final CrashStage[] values = CrashStage.values();
        // Presized to the number of stages, with exactly one entry per stage.
        final ArrayList<fc.j_2> list = new ArrayList<fc.j_2>(values.length);
        for (final CrashStage crashStage : values) {
            list.add(new fc.j_2(crashStage.label, crashStage));
        }
        final Map<Object, CrashStage> byLabel = fc.w.h.r0(list);
        // Maps a label to its stage; labels without a stage give null.
        final class LabelLookup extends fc.b0.d.n implements fc.b0.c.l {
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
