/*
 * Wraps LocalDate.from as a one-argument Kotlin function reference with a single shared instance.
 */
package app.apilog.wrap;

import java.time.LocalDate;
import java.time.temporal.TemporalAccessor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalDateFromFunction extends FunctionReferenceImpl implements Function1 {
    public static final LocalDateFromFunction INSTANCE = new LocalDateFromFunction();

    @Override
    public Object invoke(Object temporal) {
        // The cast fails for input that is not temporal, and LocalDate.from throws
        // DateTimeException when the value carries no date, for example a LocalTime.
        return LocalDate.from((TemporalAccessor)temporal);
    }

    public LocalDateFromFunction() {
        super(1, LocalDate.class, "from", "from(Ljava/time/temporal/TemporalAccessor;)Ljava/time/LocalDate;", 0);
    }
}
