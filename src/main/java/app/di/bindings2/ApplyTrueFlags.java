/*
 * Shared builder function for a kotlinx.serialization Json instance. It turns on ignoreUnknownKeys
 * and isLenient, then returns Unit.
 */
package app.di.bindings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyTrueFlags extends Lambda implements Function1 {
    public static final ApplyTrueFlags INSTANCE = new ApplyTrueFlags();

    public ApplyTrueFlags() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlinx.serialization.json.JsonBuilder may = (kotlinx.serialization.json.JsonBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(may, "$receiver");
        // An input field that the target class lacks is skipped instead of failing the whole
        // decode.
        may.setIgnoreUnknownKeys(true);
        may.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
