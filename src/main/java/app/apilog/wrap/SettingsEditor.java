/*
 * A shared one-argument lambda that sets the fields b and c of its gc.b.o.d argument to true and
 * returns Unit.
 */
package app.apilog.wrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsEditor extends Lambda implements Function1 {
    public static final SettingsEditor INSTANCE = new SettingsEditor();

    @Override
    public Object invoke(Object input) {
        gc.b.o.d $receiver = (gc.b.o.d) input;
        // A null argument throws here, before either field is set.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        $receiver.b = true;
        $receiver.c = true;
        return Unit.INSTANCE;
    }

    public SettingsEditor() {
        super(1);
    }
}
