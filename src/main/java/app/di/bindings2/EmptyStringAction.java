/*
 * Shared one-argument function that requires a non-null MobileApiKodeinHolder. It returns an empty
 * string without reading the holder.
 */
package app.di.bindings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringAction extends Lambda<String> implements Function1<MobileApiKodeinHolder, String> {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    public EmptyStringAction() {
        super(1);
    }

    @Override
    public String invoke(MobileApiKodeinHolder obj) {
        MobileApiKodeinHolder mobileApiKodeinHolder = (MobileApiKodeinHolder) obj;
        // A null argument throws here instead of producing the empty result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileApiKodeinHolder, "it");
        return "";
    }
}
