package app.network.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function object that sets ignoreUnknownKeys and isLenient on the builder it receives, then
 * returns Unit.
 */
public final class ConfigureRequest extends Lambda implements Function1 {
    public static final ConfigureRequest INSTANCE = new ConfigureRequest();

    public ConfigureRequest() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) v;
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
