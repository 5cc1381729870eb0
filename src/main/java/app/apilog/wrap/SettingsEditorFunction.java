/*
 * A shared lambda that checks its argument is not null, then returns the result of k.i.b0.a.m
 * called with SettingsEditor.INSTANCE.
 */
package app.apilog.wrap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsEditorFunction extends Lambda implements Function1 {
    public static final SettingsEditorFunction INSTANCE = new SettingsEditorFunction();

    @Override
    public Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((j.a.a.d0.n) input, "$receiver");
        // The argument is not used beyond the null check. SettingsEditor.INSTANCE is the only
        // lambda passed on.
        return k.i.b0.a.m(null, SettingsEditor.INSTANCE, 1);
    }

    public SettingsEditorFunction() {
        super(1);
    }
}
