/*
 * Shared single-instance lambda that configures a JSON builder to ignore unknown keys and parse
 * leniently, then returns Unit.
 */
package app.auth;

public final class LoggingFlagsConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoggingFlagsConfigurer INSTANCE = new LoggingFlagsConfigurer();

    public LoggingFlagsConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        kotlinx.serialization.json.JsonBuilder receiver = (kotlinx.serialization.json.JsonBuilder) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // With these flags, extra fields in incoming JSON are skipped instead of failing decoding,
        // and lenient mode also accepts unquoted keys and strings.
        receiver.setIgnoreUnknownKeys(true);
        receiver.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
