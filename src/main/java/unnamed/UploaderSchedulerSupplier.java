package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class UploaderSchedulerSupplier extends fc.b0.d.n implements fc.b0.c.a {
    public static final UploaderSchedulerSupplier INSTANCE =
        new UploaderSchedulerSupplier();
        
    public UploaderSchedulerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every invoke creates a new 50-thread pool with threads named from "uploader". Fixed
        // pools are never shut down here, so the result must be built once and reused.
        Executor executor = Executors.newFixedThreadPool(
            50, new NamedThreadFactory("uploader")
        );
        
        aa.a.p scheduler = aa.a.b0.a.a(executor);
        fc.b0.d.l.d(scheduler, "Schedulers.from(\n       \u2026ry(\"uploader\"))\n        )");
        
        return scheduler;
    }
}
