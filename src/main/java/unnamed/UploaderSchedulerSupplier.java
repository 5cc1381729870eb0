/*
 * Lambda that, on each invoke, creates a new fixed pool of 50 threads from
 * NamedThreadFactory("uploader") and wraps it as an RxJava scheduler. Every call makes another
 * pool, and SchedulerProvider2 holds the result in a Lazy so that one pool serves it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class UploaderSchedulerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UploaderSchedulerSupplier INSTANCE =
        new UploaderSchedulerSupplier();
        
    public UploaderSchedulerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Executor executor = Executors.newFixedThreadPool(
            50, new NamedThreadFactory("uploader")
        );
        
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.from(executor);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.from(\n       \u2026ry(\"uploader\"))\n        )");
        
        return scheduler;
    }
}
