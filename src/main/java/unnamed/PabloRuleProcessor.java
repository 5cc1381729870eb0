package unnamed;

import com.dratetec.recording.pablo.Pablo;
import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.DownSampled;
import com.dratetec.sensorengine.collectors.model.LocationData;

/**
 * Handles Pablo instantiation/lifecycle, listening for crashes, and the processing of relevant data
 * (GPS, activity, Pablo-dependent state data).
 */
public final class PabloRuleProcessor extends Stage<PabloConfiguration> {
    /**
     * Named as it stands; it is the factory whose createRecorder builds the Pablo configurator in
     * start.
     */
    public final PabloRecorderFactory pabloFactory;
    public final AttributesCallback crashEventHandler;
    public final AvailabilityProvider crashDetectionEnabler;
    public final TimeProvider timeProvider;
    /**
     * Null before start and after stop. Every use checks it, so data that arrives then skips Pablo
     * but is still emitted, except DownSampled data.
     */
    public PabloConfigurator pabloHandle;
    /**
     * Holds the availability subscription made in start. Stop clears it before Pablo is released.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables2;

    /**
     * Stops Pablo and disposes of its reference.
     */
    @Override
    public io.reactivex.Completable stop() {
        io.reactivex.Completable x = io.reactivex.Completable.fromAction(new Stage.StopAction(this)).doOnError(new Stage.StopErrorLogger<>(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "Completable.fromAction {\u2026aClass.simpleName))\n    }");
        io.reactivex.Completable r = x.andThen(io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                // End the availability subscription first so it cannot reapply config to a
                // configurator that is being released.
                disposables2.clear();
                PabloConfigurator configurator = pabloHandle;
                if (configurator != null) {
                    Pablo pablo = configurator.pablo;
                    long ptr = pablo.nativeHandle;
                    // A zero handle means there is no native object, so it is refused instead of
                    // being passed to native code.
                    if (ptr == 0) {
                        throw new NullPointerException("Native object deleted.");
                    }
                    // Flush runs while the handle is still valid, before release.
                    Pablo.flush(ptr);
                    pablo.release();
                    configurator.config.release();
                }
                // Cleared even when there was no configurator, so a later start builds a fresh
                // one.
                pabloHandle = null;
            }
        }).subscribeOn(scheduler));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(r, "super.stop().andThen(\n  \u2026scribeOn(scheduler)\n    )");
        return r;
    }

    /**
     * Besides the base stage's handling, pushes a PabloConfiguration into the live configurator,
     * if there is one.
     */
    @Override
    public io.reactivex.Completable applyRule(final ConfigSource<?> rule) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rule, "ruleToApply");
        io.reactivex.Completable x = super.applyRule(rule);
        io.reactivex.Completable r = x.andThen(io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                ProcessorConfig config = rule.getConfig();
                // Configs of any other type are ignored here.
                PabloConfiguration it = (PabloConfiguration) (!(config instanceof PabloConfiguration) ? null : config);
                if (it != null) {
                    PabloConfigurator configurator = pabloHandle;
                    // Before start or after stop there is no configurator, so the new config is
                    // not applied on this path.
                    if (configurator != null) {
                        configurator.applyConfig(toConfig(PabloRuleProcessor.this, it));
                    }
                }
            }
        }).subscribeOn(scheduler));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(r, "super.applyRule(ruleToAp\u2026beOn(scheduler)\n        )");
        return r;
    }

    /**
     * Initializes Pablo configurator and subscribes to emit data on the given output.
     *
     * @param input  the observable to which subscribe (ingest data for processing)
     * @param output the observer to receive emitted data from
     */
    @Override
    public io.reactivex.Completable start(BaseDataPublisher input, final BaseDataPublisher output) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        io.reactivex.Completable r = io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
            public final void run() {
                // This guard keeps a repeated start from creating a second recorder and a second
                // subscription.
                if (pabloHandle == null) {
                    final PabloConfigurator configurator = pabloFactory.createRecorder(
                            toConfig(PabloRuleProcessor.this, rule.getConfig()),
                            new PabloCrashDelegate(output, crashEventHandler, timeProvider));
                    // Each availability emission rebuilds the config from the current rule. The
                    // emitted Boolean goes unused because toConfig reads availability itself.
                    // Without Pablo's library there is no recorder, and nothing to reconfigure.
                    if (configurator != null)
                    disposables2.add(crashDetectionEnabler.observeAvailability().observeOn(scheduler).subscribe(new io.reactivex.functions.Consumer() {
                        public void accept(Object obj) {
                            Boolean it = (Boolean) obj;
                            PabloConfigurator configuratorInner = configurator;
                            configuratorInner.applyConfig(toConfig(PabloRuleProcessor.this, rule.getConfig()));
                        }
                    }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    // Set only after the subscription exists, so stop finds both.
                    pabloHandle = configurator;
                }
            }
        }).subscribeOn(scheduler).andThen(super.start(input, output));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(r, "Completable.fromAction {\u2026per.start(input, output))");
        return r;
    }

    /**
     * Emits the given data to the given {@code outputStream},
     * invoking Pablo-specific processing if necessary.
     */
    @Override
    public void processData(BaseData data, DataListener outputStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputStream, "outputStream");
        PabloConfigurator p;
        if (data instanceof ActivityRecognitionData) {
            ActivityRecognitionData ar = (ActivityRecognitionData) data;
            // Labels absent from the predictions stay NaN when passed to processActivity.
            double walkingConf = Double.NaN;
            double automotiveConf = Double.NaN;
            double bikingConf = Double.NaN;
            double stationaryConf = Double.NaN;
            double unknownConf = Double.NaN;
            for (ActivityRecognitionData.Predictions pred : ar.predictions) {
                double conf = pred.getConfidence();
                switch (pred.getType()) {
                    // A repeated AUTOMOTIVE, BIKING or STATIONARY label keeps the last confidence
                    // seen.
                    case "AUTOMOTIVE":
                        automotiveConf = conf;
                        break;
                    case "BIKING":
                        bikingConf = conf;
                        break;
                    // ON_FOOT, WALKING and RUNNING all feed one walking value through
                    // maxIgnoringNaN.
                    case "ON_FOOT":
                        walkingConf = MaxIgnoringNaNFunction.INSTANCE.invoke(walkingConf, conf);
                        break;
                    case "STATIONARY":
                        stationaryConf = conf;
                        break;
                    case "WALKING":
                        walkingConf = MaxIgnoringNaNFunction.INSTANCE.invoke(walkingConf, conf);
                        break;
                    case "RUNNING":
                        walkingConf = MaxIgnoringNaNFunction.INSTANCE.invoke(walkingConf, conf);
                        break;
                    default:
                        // Any unrecognised label feeds the unknown value the same way.
                        unknownConf = MaxIgnoringNaNFunction.INSTANCE.invoke(unknownConf, conf);
                        break;
                }
            }
            p = pabloHandle;
            if (p != null) {
                Pablo pablo = p.pablo;
                double timestamp = ar.timestampSeconds;
                long ptr = pablo.nativeHandle;
                // Same zero-handle guard as in stop.
                if (ptr == 0) {
                    throw new NullPointerException("Native object deleted.");
                }
                Pablo.processActivity(ptr, timestamp, automotiveConf, bikingConf,
                        walkingConf, stationaryConf, unknownConf);
            }

            ((BaseDataPublisher) outputStream).onData(ar);
        } else if (data instanceof DownSampled) {
            // DownSampled data goes only to Pablo and is never emitted downstream.
            p = pabloHandle;
            if (p != null) {
                ((DownSampled) data).downSample(p.pablo);
            }
        } else if (data instanceof LocationData) {
            LocationData loc = (LocationData) data;
            p = pabloHandle;
            if (p != null) {
                Pablo pablo = p.pablo;
                double speed_mps = loc.speed;
                // Unreliable fix: no speed, no altitude and poor accuracy
                if (speed_mps <= 0 && loc.altitude == 0 && loc.horizontalAccuracy > 10) {
                    // -1 replaces the zero or negative speed for these fixes only.
                    speed_mps = -1;
                }
                long ptr = pablo.nativeHandle;
                if (ptr == 0) {
                    throw new NullPointerException("Native object deleted.");
                }
                // The timestamp is divided by 1000.0; for example, 1500 becomes 1.5.
                Pablo.processGps(
                        ptr,
                        loc.getTimestamp() / 1000.0,
                        speed_mps,
                        loc.latitude,
                        loc.longitude,
                        loc.horizontalAccuracy,
                        loc.altitude,
                        loc.course);
            }

            ((BaseDataPublisher) outputStream).onData(loc);
        } else {
            ((BaseDataPublisher) outputStream).onData(data);
        }
    }

    public static final PabloConfig toConfig(PabloRuleProcessor $this, PabloConfiguration config) {
        // Rates become intervals: 50 Hz gives 0.02. A zero rate gives Infinity rather than an
        // exception, because the division is done in double.
        double accInterval = 1.0 / config.accelerometerDownsamplingHz;
        double calMagInterval = 1.0 / config.calibratedMagnetometerDownsamplingHz;
        double gravInterval = 1.0 / config.gravityDownsamplingHz;
        double gyroInterval = 1.0 / config.gyroscopeDownsamplingHz;
        double pressInterval = 1.0 / config.pressureDownsamplingHz;
        double quatInterval = 1.0 / config.quaternionDownsamplingHz;
        double magInterval = 1.0 / config.rawMagnetometerDownsamplingHz;
        double userInterval = 1.0 / config.userAccelerationDownsamplingHz;
        boolean crashOff = false;
        // The flag is true only when the rule asks for crash detection and the current
        // availability reading is true. A null reading counts as false.
        if (config.detectCrash) {
            Boolean observed = (Boolean) $this.crashDetectionEnabler.observeAvailability().getValue();
            Boolean isTurnedOn = observed != null ? observed : false;
            if (isTurnedOn) {
                crashOff = true;
            }
        }
        boolean downsample = config.performDownsampling;
        return new PabloConfig(accInterval, calMagInterval, gravInterval, gyroInterval, pressInterval,
                quatInterval, magInterval, userInterval, crashOff, downsample);
    }

    /**
     * Pablo itself is not created here; start does that.
     */
    public PabloRuleProcessor(AvailabilityProvider crashDetectionEnabler, AttributesCallback crashEventHandler,
                              PabloRecorderFactory pabloFactory, PabloRule processorRule, SchedulerProvider schedulerProvider,
                              TimeProvider timeProvider) {
        super(schedulerProvider.getSdkScheduler(), false, processorRule, 2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashDetectionEnabler, "crashDetectionEnabler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashEventHandler, "crashEventHandler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pabloFactory, "pabloFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorRule, "processorRule");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.crashDetectionEnabler = crashDetectionEnabler;
        this.crashEventHandler = crashEventHandler;
        this.pabloFactory = pabloFactory;
        this.timeProvider = timeProvider;
        this.disposables2 = new io.reactivex.disposables.CompositeDisposable();
    }
}
