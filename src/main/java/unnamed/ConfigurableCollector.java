/*
 * Base for a rule that pairs a RecordingController with a RuleConfig and an enabled flag. start
 * fetches the controller through a CollectorFetcher wrapped in a Single. It then maps the
 * controller's recording state and isEnabled to one Completable: start with the config, a
 * skipped-start action, a stop, or nothing. Subclasses supply getConfig and setEnabledState, and
 * they must override at least one name in each forwarding ring because the base names call one
 * another.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ConfigurableCollector<COLLECTOR extends RecordingController<CONFIG>, CONFIG extends RuleConfig> {
    /**
     * Not assigned anywhere in this class.
     */
    public COLLECTOR collector;

    public KClass<COLLECTOR> collectorClass() { return collectorFlow(); }

    public abstract CONFIG getConfig();

    public boolean isEnabled() { return getEnabledState(); }

    public abstract void setEnabledState(boolean z);

    // Brings the collector's recording state in line with isEnabled().
    public final Completable start(final boolean resume) {
        // SingleFromCallable defers the fetch until subscription, and an exception thrown by the
        // fetcher reaches the subscriber as an error.
        CollectorFetcher fetcher = new CollectorFetcher<>(this);
        Single single = new SingleFromCallable<>(fetcher);
        Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  \u2026y rules.\"\n        )\n    }");
        Completable completable = single.flatMapCompletable(new Function() {
            @Override
            public Object apply(Object o) {
                RecordingController recordingController = (RecordingController) o;
                Intrinsics.checkNotNullParameter(recordingController, "collector");
                Completable result;
                // Example: enabled and idle with resume true starts the controller with
                // getConfig(); with resume false only CollectorStartSkippedAction runs, and the
                // controller stays idle.
                if (ConfigurableCollector.this.isEnabled() && !recordingController.isRecording()) {
                    if (resume) {
                        result = recordingController.start(ConfigurableCollector.this.getConfig());
                    } else {
                        CollectorStartSkippedAction action = new CollectorStartSkippedAction(this, recordingController);
                        result = new CompletableFromAction(action);
                        Intrinsics.checkNotNullExpressionValue(result, "Completable.fromAction {\u2026l\")\n                    }");
                    }
                } else if (!ConfigurableCollector.this.isEnabled() && recordingController.isRecording()) {
                    result = recordingController.stop();
                } else {
                    result = CompletableEmpty.INSTANCE;
                }
                return result;
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "getCollector().flatMapCo\u2026omplete()\n        }\n    }");
        return completable;
    }

    public ConfigurableCollector() {
    }

    /**
     * Overload whose marker is ignored; it only delegates to the no-argument constructor.
     */
    public ConfigurableCollector(DefaultConstructorMarker marker) {
        this();
    }

    // The rules name two members differently. Each name forwards around a ring that ends at the
    // base class's own name, so a rule that overrides any one name answers to all of them.
    public KClass<COLLECTOR> collectorFlow() { return getCollectorFlow(); }

    public KClass<COLLECTOR> getCollectorFlow() { return collectorClass(); }

    public boolean getEnabledState() { return isEnabled(); }
}
