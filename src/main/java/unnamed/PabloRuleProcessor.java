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
    public final TimeoutPolicy pabloFactory;
    public final CrashEventHandler crashEventHandler;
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
    public final aa.a.u.a disposables2;

    /**
     * Stops Pablo and disposes of its reference.
     */
    @Override
    public aa.a.b stop() {
        aa.a.b x = new aa.a.x.e.a.f(new Stage.StopAction(this)).h(new Stage.StopErrorLogger<>(this));
        fc.b0.d.l.d(x, "Completable.fromAction {\u2026aClass.simpleName))\n    }");
        aa.a.b r = x.f(new aa.a.x.e.a.f(new aa.a.w.a() {
            @Override
            public final void run() {
                // End the availability subscription first so it cannot reapply config to a
                // configurator that is being released.
                disposables2.d();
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
                    configurator.config.shutdown();
                }
                // Cleared even when there was no configurator, so a later start builds a fresh
                // one.
                pabloHandle = null;
            }
        }).o(scheduler));
        fc.b0.d.l.d(r, "super.stop().andThen(\n  \u2026scribeOn(scheduler)\n    )");
        return r;
    }

    /**
     * Besides the base stage's handling, pushes a PabloConfiguration into the live configurator,
     * if there is one.
     */
    @Override
    public aa.a.b applyRule(final ConfigSource<?> rule) {
        fc.b0.d.l.e(rule, "ruleToApply");
        aa.a.b x = super.applyRule(rule);
        aa.a.b r = x.f(new aa.a.x.e.a.f(new aa.a.w.a() {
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
        }).o(scheduler));
        fc.b0.d.l.d(r, "super.applyRule(ruleToAp\u2026beOn(scheduler)\n        )");
        return r;
    }

    /**
     * Initializes Pablo configurator and subscribes to emit data on the given output.
     *
     * @param input  the observable to which subscribe (ingest data for processing)
     * @param output the observer to receive emitted data from
     */
    @Override
    public aa.a.b start(BaseDataPublisher input, final BaseDataPublisher output) {
        fc.b0.d.l.e(input, "input");
        fc.b0.d.l.e(output, "output");
        aa.a.b r = new aa.a.x.e.a.f(new aa.a.w.a() {
            public final void run() {
                // This guard keeps a repeated start from creating a second recorder and a second
                // subscription.
                if (pabloHandle == null) {
                    final PabloConfigurator configurator = pabloFactory.createRecorder(
                            toConfig(PabloRuleProcessor.this, rule.getConfig()),
                            new PabloCrashDelegate(output, crashEventHandler, timeProvider));
                    // Each availability emission rebuilds the config from the current rule. The
                    // emitted Boolean goes unused because toConfig reads availability itself.
                    disposables2.c(crashDetectionEnabler.observeAvailability().q(scheduler).s(new aa.a.w.e() {
                        public void e(Object obj) {
                            Boolean it = (Boolean) obj;
                            PabloConfigurator configuratorInner = configurator;
                            configuratorInner.applyConfig(toConfig(PabloRuleProcessor.this, rule.getConfig()));
                        }
                    }, aa.a.x.b.a.e, aa.a.x.b.a.c, aa.a.x.b.a.d));
                    // Set only after the subscription exists, so stop finds both.
                    pabloHandle = configurator;
                }
            }
        }).o(scheduler).f(super.start(input, output));
        fc.b0.d.l.d(r, "Completable.fromAction {\u2026per.start(input, output))");
        return r;
    }

    /**
     * Emits the given data to the given {@code outputStream},
     * invoking Pablo-specific processing if necessary.
     */
    @Override
    public void processData(BaseData data, DataListener outputStream) {
        fc.b0.d.l.e(data, "data");
        fc.b0.d.l.e(outputStream, "outputStream");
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
                double conf = pred.confidence;
                switch (pred.type) {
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
                        walkingConf = MaxIgnoringNaNFunction.INSTANCE.maxIgnoringNaN(walkingConf, conf);
                        break;
                    case "STATIONARY":
                        stationaryConf = conf;
                        break;
                    case "WALKING":
                        walkingConf = MaxIgnoringNaNFunction.INSTANCE.maxIgnoringNaN(walkingConf, conf);
                        break;
                    case "RUNNING":
                        walkingConf = MaxIgnoringNaNFunction.INSTANCE.maxIgnoringNaN(walkingConf, conf);
                        break;
                    default:
                        // Any unrecognised label feeds the unknown value the same way.
                        unknownConf = MaxIgnoringNaNFunction.INSTANCE.maxIgnoringNaN(unknownConf, conf);
                        break;
                }
            }
            p = pabloHandle;
            if (p != null) {
                Pablo pablo = p.pablo;
                double timestamp = ar.timestampSeconds / 1000.0;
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
                ((DownSampled) data).processWith(p.pablo);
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
                        loc.timestamp / 1000.0,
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
            Boolean observed = (Boolean) $this.crashDetectionEnabler.observeAvailability().A();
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
    public PabloRuleProcessor(AvailabilityProvider crashDetectionEnabler, CrashEventHandler crashEventHandler,
                              TimeoutPolicy pabloFactory, PabloRule processorRule, SchedulerProvider schedulerProvider,
                              TimeProvider timeProvider) {
        fc.b0.d.l.e(crashDetectionEnabler, "crashDetectionEnabler");
        fc.b0.d.l.e(crashEventHandler, "crashEventHandler");
        fc.b0.d.l.e(pabloFactory, "pabloFactory");
        fc.b0.d.l.e(processorRule, "processorRule");
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        super(schedulerProvider.getSdkScheduler(), false, processorRule, 2);
        this.crashDetectionEnabler = crashDetectionEnabler;
        this.crashEventHandler = crashEventHandler;
        this.pabloFactory = pabloFactory;
        this.timeProvider = timeProvider;
        this.disposables2 = new aa.a.u.a();
    }
}
