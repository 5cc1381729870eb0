/*
 * Delivers device locations to subscribers. It uses the fused client from SensorClientProvider
 * when one exists, and LocationManager with per-provider listeners when it does not. Each
 * subscription to an observeLocation stream raises a shared counter. When the configuration is
 * new, removeUpdates drops the current registration before requestUpdates registers again, and a
 * cancel that brings the counter to zero drops the registration too. requestUpdates needs both
 * location permissions; without them it asks permissionWatcher and retries through
 * RetryRequestUpdates. Locations from either path go to locationProcessor, and accurate ones
 * update lastLocation when the configuration asks for geofence accuracy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.util.format.FormatUtilsKt;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import fc.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocationSourceImpl implements LocationSource2 {
    public final LocationManager locationManager;

    public final FeatureChecker permissionChecker;

    public final HandlerProvider handlerProvider;

    public final PermissionRequester permissionWatcher;

    public final aa.a.z.b<Location> locationProcessor;

    /**
     * Number of live subscriptions across all observeLocation streams. The decrement that reaches
     * 0 calls removeUpdates.
     */
    public final AtomicInteger subscriberCount;

    /**
     * Configuration currently registered, or null when none is. requestUpdates writes it and
     * removeUpdates clears it. Callback threads read it, and volatile makes the latest write
     * visible to them.
     */
    public volatile LocationConfiguration request;

    public final k.g.a.b.g.d fusedClient;

    /**
     * Set only when fusedClient is non-null. platformListener is set only when fusedClient is
     * null, so exactly one of the two is non-null.
     */
    public final k.g.a.b.g.h fusedCallback;

    public final LocationListener platformListener;

    /**
     * Providers named by the current configuration, rebuilt by each requestUpdates call that has
     * permission. Both the platform registration loop and the provider log filters read it.
     */
    public final List<String> enabledProviders = new ArrayList<>();

    /**
     * Stays null until a fix passes the geofence accuracy test. removeUpdates does not reset it.
     */
    public Location lastLocation;

    public final class ProviderListener implements LocationListener {

        public ProviderListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            fc.b0.d.l.e(location, "location");
            LocationConfiguration locationRequest = LocationSourceImpl.this.request;
            fc.b0.d.l.c(locationRequest);
            // The stored fix changes only when checkAccuracyForGeofence is set and the accuracy is
            // at most 50 m: a 30 m fix is kept and an 80 m fix is not. Both are still forwarded to
            // locationProcessor on the next line.
            if (locationRequest.checkAccuracyForGeofence && location.getAccuracy() <= 50.0f) {
                LocationSourceImpl locationSourceImpl = LocationSourceImpl.this;
                locationSourceImpl.lastLocation = location;
            }
            LocationSourceImpl.this.locationProcessor.f(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            fc.b0.d.l.e(provider, "provider");
            // Providers outside the current configuration are ignored, so disabling an unused
            // provider logs nothing. The warning is tagged with this listener's class name and
            // carries the outer class name under the key collector.
            if (LocationSourceImpl.this.enabledProviders.contains(provider)) {
                j_2[] pairs = new j_2[1];
                String simpleName = LocationSourceImpl.this.getClass().getSimpleName();
                pairs[0] = new j_2<>("collector", simpleName);
                HashMap extras = fc.w.h.z(pairs);
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String listenerName = ProviderListener.class.getSimpleName();
                fc.b0.d.l.d(listenerName, "this::class.java.simpleName");
                companion.logWarning(listenerName, "Permission unauthorized", extras, (Throwable) null);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            fc.b0.d.l.e(provider, "provider");
            // Logs at info level with no extras, and only for a provider in the current
            // configuration.
            if (LocationSourceImpl.this.enabledProviders.contains(provider)) {
                String message = FormatUtilsKt.concatThreeStrings("onProviderEnabled() ", provider, " Location Provider enabled");
                fc.w.q extras = fc.w.q.c;
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = ProviderListener.class.getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                companion.logInfo(simpleName, message, extras, (Throwable) null);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Status 2 is never logged. Other statuses are logged with the provider, the status
            // code and the extras bundle.
            if (fc.w.h.g(LocationSourceImpl.this.enabledProviders, provider) && status != 2) {
                String message = "onStatusChanged() " + provider + " Provider Status Changed to " + status + " with bundle " + extras;
                fc.w.q emptyExtras = fc.w.q.c;
                CompositeLogger companion = CompositeLogger.INSTANCE;
                String simpleName = ProviderListener.class.getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                companion.logInfo(simpleName, message, emptyExtras, (Throwable) null);
            }
        }
    }

    public LocationSourceImpl(SensorClientProvider sensorClientProvider, LocationManager locationManager, FeatureChecker featureChecker, HandlerProvider handlerProvider, PermissionRequester permissionRequester) {
        fc.b0.d.l.e(sensorClientProvider, "fusedLocationClientProvider");
        fc.b0.d.l.e(locationManager, "locationManager");
        fc.b0.d.l.e(featureChecker, "permissionChecker");
        fc.b0.d.l.e(handlerProvider, "handlerProvider");
        fc.b0.d.l.e(permissionRequester, "permissionWatcher");

        this.locationManager = locationManager;
        this.permissionChecker = featureChecker;
        this.handlerProvider = handlerProvider;
        this.permissionWatcher = permissionRequester;
        aa.a.z.b<Location> processor = new aa.a.z.b<>();
        fc.b0.d.l.d(processor, "PublishProcessor.create()");
        this.locationProcessor = processor;
        this.subscriberCount = new AtomicInteger(0);
        // The client chosen here fixes the delivery path for the object's whole life: a non-null
        // client selects the fused callback, and null selects the per-provider ProviderListener.
        k.g.a.b.g.d fusedLocationClient = sensorClientProvider.getClient();
        this.fusedClient = fusedLocationClient;
        if (fusedLocationClient != null) {

            this.fusedCallback = new k.g.a.b.g.h() {
                @Override
                public void a(LocationResult locationResult) {
                    // A null result or a null location list is ignored. Otherwise every location
                    // gets the same accuracy test and forwarding as
                    // ProviderListener.onLocationChanged.
                    if (locationResult != null) {
                        Iterable locations = locationResult.c;
                        if (locations != null) {
                            for (Location location : (Iterable<Location>) locations) {
                                LocationSourceImpl locationSourceImpl = LocationSourceImpl.this;
                                LocationConfiguration locationRequest = locationSourceImpl.request;
                                fc.b0.d.l.c(locationRequest);
                                if (locationRequest.checkAccuracyForGeofence && location.getAccuracy() <= 50.0f) {
                                    locationSourceImpl.lastLocation = location;
                                }
                                LocationSourceImpl.this.locationProcessor.f(location);
                            }
                        }
                    }
                }
            };

            platformListener = null;
        } else {

            this.platformListener = new ProviderListener();

            fusedCallback = null;
        }
    }

    /**
     * Stops the permission watcher first, then unregisters only if both permissions are held;
     * without them, request keeps its value. On the fused path nothing is removed while request is
     * null. Otherwise the calling thread blocks until the client's removal task finishes, so the
     * subscribe and cancel actions that call this wait for it. The platform path always removes
     * platformListener from LocationManager.
     */
    public static final void removeUpdates(LocationSourceImpl locationSource) throws InterruptedException, ExecutionException {
        locationSource.permissionWatcher.stop();
        if (locationSource.hasLocationPermission()) {
            if (locationSource.fusedClient != null) {
                if (locationSource.request != null) {
                    k.g.a.b.l.i task = locationSource.fusedClient.e(locationSource.fusedCallback);
                    k.d.a.h.j("Must not be called on the main application thread");
                    k.d.a.h.k(task, "Task must not be null");
                    Object result;
                    if (task.k()) {
                        result = k.d.a.h.x0(task);
                    } else {
                        // Block until the removal task completes
                        k.g.a.b.l.l awaitListener = new k.g.a.b.l.l(null);
                        k.d.a.h.L0(task, awaitListener);
                        awaitListener.a.await();
                        result = k.d.a.h.x0(task);
                    }
                    Void removed = (Void) result;
                }
            } else {
                LocationListener listener = locationSource.platformListener;
                fc.b0.d.l.c(listener);
                locationSource.locationManager.removeUpdates(listener);
            }
            // Cleared only in the branch that has permission. Because the fused path checks this
            // field, a repeated call does not try to remove the callback a second time.
            locationSource.request = null;
        }
    }

    @Override
    public synchronized aa.a.g<Location> observeLocation(final LocationConfiguration config) {
        // Every stream is built on the same locationProcessor, so streams made with different
        // configurations draw from one shared source. Only the registration behind it changes.
        aa.a.g upstream = this.locationProcessor.i();
        aa.a.w.e subscribeAction = new aa.a.w.e() {
            @Override
            public void e(Object obj) throws InterruptedException, ExecutionException {
                // Counts every subscription, including one made with a null configuration, which
                // leaves the current registration as it is.
                LocationSourceImpl.this.subscriberCount.getAndIncrement();
                LocationConfiguration locationRequest = config;
                if (locationRequest != null && !fc.b0.d.l.a(LocationSourceImpl.this.request, locationRequest)) {
                    // removeUpdates runs first, so the old registration is dropped while request
                    // still names it. requestUpdates then replaces request. With two subscribers
                    // on different configurations, the single registration follows whichever
                    // subscribed last.
                    LocationSourceImpl.removeUpdates(LocationSourceImpl.this);
                    LocationSourceImpl.this.requestUpdates(locationRequest);
                }
            }
        };
        aa.a.w.h requestAction = aa.a.x.b.a.f;
        aa.a.w.a emptyAction = aa.a.x.b.a.c;
        aa.a.x.e.b.b observeOn = new aa.a.x.e.b.b<>(upstream, subscribeAction, requestAction, emptyAction);
        // Updates stop once the last subscriber cancels
        aa.a.w.a cancelAction = new aa.a.w.a() {
            @Override
            public final void run() throws InterruptedException, ExecutionException {
                // A cancel that leaves the count above 0 keeps the registration running. It stays
                // on whatever configuration was set last, even if that configuration's subscriber
                // has left.
                if (LocationSourceImpl.this.subscriberCount.decrementAndGet() == 0) {
                    LocationSourceImpl.removeUpdates(LocationSourceImpl.this);
                }
            }
        };
        aa.a.w.e emptyConsumer = aa.a.x.b.a.d;
        aa.a.x.e.b.b doOnCancel = new aa.a.x.e.b.b<>(observeOn, emptyConsumer, requestAction, cancelAction);
        fc.b0.d.l.d(doOnCancel, "locationProcessor.onBack\u2026)\n            }\n        }");
        return doOnCancel;
    }

    @SuppressLint({"MissingPermission"})
    public final void requestUpdates(LocationConfiguration locationConfiguration) {
        // Without both permissions nothing is registered and request is left unchanged. The
        // warning is logged, then permissionWatcher is asked for fine and coarse location, with
        // RetryRequestUpdates as the callback.
        if (!hasLocationPermission()) {
            j_2[] pairs = new j_2[1];
            pairs[0] = new j_2<>("permission", "location");
            HashMap extras = fc.w.h.z(pairs);
            CompositeLogger companion = CompositeLogger.INSTANCE;
            String simpleName = LocationSourceImpl.class.getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            companion.logWarning(simpleName, "Permission unauthorized", extras, (Throwable) null);

            PermissionRequester permissionRequester = this.permissionWatcher;
            List<String> permissions = fc.w.h.H(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            RetryRequestUpdates retry = new RetryRequestUpdates(locationConfiguration);

            permissionRequester.requestPermissions(permissions, retry);
        } else {
            // With permission, the watcher is stopped and the configuration is stored as request
            // before any registration. enabledProviders is then rebuilt from the three flags, so a
            // configuration with none of them set leaves it empty.
            permissionWatcher.stop();
            request = locationConfiguration;
            enabledProviders.clear();
            if (locationConfiguration.gpsProviderEnabled) {
                enabledProviders.add("gps");
            }
            if (locationConfiguration.networkProviderEnabled) {
                enabledProviders.add("network");
            }
            if (locationConfiguration.passiveProviderEnabled) {
                enabledProviders.add("passive");
            }
            k.g.a.b.g.d client = fusedClient;
            if (client != null) {
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.q = true;
                locationRequest.j(locationConfiguration.priority);
                // Rates in hertz are turned into intervals in milliseconds
                double fastestHertz = locationConfiguration.fastestHertz;
                long fastestIntervalMs;
                // -1 and 0 pass through as -1 and 0 ms. Any other rate becomes floor(1000 /
                // hertz), so 2 Hz gives 500 ms, 3 Hz gives 333 ms, and a rate such as -2 Hz gives
                // -500 ms. hertz, maxWaitHertz and the platform path all use the same rule.
                if (fastestHertz == -1.0) {
                    fastestIntervalMs = (long) -1.0;
                } else if (fastestHertz == 0.0) {
                    fastestIntervalMs = 0L;
                } else {
                    fastestIntervalMs = (long) Math.floor(1.0 / fastestHertz * 1000.0);
                }
                LocationRequest.m(fastestIntervalMs);
                locationRequest.l = true;
                locationRequest.k_3 = fastestIntervalMs;
                double hertz = locationConfiguration.hertz;
                long intervalMs;
                if (hertz == -1.0) {
                    intervalMs = (long) -1.0;
                } else if (hertz == 0.0) {
                    intervalMs = 0L;
                } else {
                    intervalMs = (long) Math.floor(1.0 / hertz * 1000.0);
                }
                LocationRequest.m(intervalMs);
                locationRequest.j = intervalMs;
                if (!locationRequest.l) {
                    locationRequest.k_3 = (long) (intervalMs / 6.0);
                }
                float displacement = locationConfiguration.smallestDisplacementMeters;
                // A negative smallestDisplacementMeters ends the call with
                // IllegalArgumentException, after request and enabledProviders have already been
                // updated.
                if (displacement < 0.0F) {
                    throw new IllegalArgumentException(new StringBuilder(37).append("invalid displacement: ")
                            .append(displacement).toString());
                }
                locationRequest.o = displacement;
                double maxWaitHertz = locationConfiguration.maxWaitHertz;
                long maxWaitMs;
                if (maxWaitHertz == -1.0) {
                    maxWaitMs = (long) -1.0;
                } else if (maxWaitHertz == 0.0) {
                    maxWaitMs = 0L;
                } else {
                    maxWaitMs = (long) Math.floor(1.0 / maxWaitHertz * 1000.0);
                }
                LocationRequest.m(maxWaitMs);
                locationRequest.p = maxWaitMs;
                k.g.a.b.g.h callback = fusedCallback;
                // The callback runs on the looper of handlerProvider's handler. Only when that
                // looper is null does the code fall back to Looper.myLooper(), which is null on a
                // thread that has not prepared one.
                Looper looper = handlerProvider.getHandler().getLooper();
                k.g.a.b.f.d.x internalRequest = new k.g.a.b.f.d.x(locationRequest, k.g.a.b.f.d.x.t, null, false, false, false, null,
                        false, false, null, Long.MAX_VALUE);
                if (looper == null) {
                    k.d.a.h.n(Looper.myLooper() != null,
                            "Can't create handler inside thread that has not called Looper.prepare()");
                    looper = Looper.myLooper();
                }
                String listenerType = k.g.a.b.g.h.class.getSimpleName();
                k.d.a.h.k(callback, "Listener must not be null");
                k.d.a.h.k(looper, "Looper must not be null");
                k.d.a.h.k(listenerType, "Listener type must not be null");
                // Register the callback with the fused client on the handler's looper
                k.g.a.b.c.m.l.i listenerHolder = new k.g.a.b.c.m.l.i<>(looper, callback, listenerType);
                k.g.a.b.g.q unregisterCall = new k.g.a.b.g.q(client, listenerHolder);
                k.g.a.b.g.p registerCall = new k.g.a.b.g.p(client, unregisterCall, callback, null, internalRequest, listenerHolder);
                k.g.a.b.c.m.l.m registration = new k.g.a.b.c.m.l.m<>();
                registration.a = registerCall;
                registration.b = unregisterCall;
                registration.c = listenerHolder;
                registration.d = 2436;
                k.d.a.h.d(true, "Must set register function");
                k.d.a.h.d(registration.b != null, "Must set unregister function");
                k.d.a.h.d(registration.c != null, "Must set holder");
                k.g.a.b.c.m.l.i.a listenerKey = registration.c.c;
                k.d.a.h.k(listenerKey, "Key must not be null");
                k.g.a.b.c.m.l.i holder;
                k.g.a.b.c.m.l.l registerMethod = new k.g.a.b.c.m.l.l0(registration, holder = registration.c, null, true, registration.d);
                k.g.a.b.c.m.l.p unregisterMethod = new k.g.a.b.c.m.l.m0(registration, listenerKey);
                Runnable runnable = k.g.a.b.c.m.l.k0.c;
                k.d.a.h.k(holder.c, "Listener has already been released.");
                k.d.a.h.k(unregisterMethod.a, "Listener has already been released.");
                k.g.a.b.c.m.l.f apiManager = client.h_3;
                Objects.requireNonNull(apiManager);
                k.g.a.b.l.j_2<Void> taskSource = new k.g.a.b.l.j_2<>();
                apiManager.b(taskSource, registerMethod.d, client);
                k.g.a.b.c.m.l.u0 registerTask = new k.g.a.b.c.m.l.u0(new k.g.a.b.c.m.l.j0(registerMethod, unregisterMethod, runnable), taskSource);
                Handler handler = apiManager.n_2;
                // The registration is posted as a message to apiManager's handler, so
                // requestUpdates returns before it takes effect and does not wait on taskSource.
                handler.sendMessage(handler.obtainMessage(8, new k.g.a.b.c.m.l.i0(registerTask, apiManager.i.get(), client)));
            } else {
                try {
                    // Each enabled provider registers the single platformListener with the same
                    // interval rule and minDistanceMeters. An empty provider list registers
                    // nothing. A SecurityException on any provider surfaces as
                    // GpsUnavailableException, and providers registered before it stay registered.
                    for (String provider : enabledProviders) {
                        fc.b0.d.l.c(this.platformListener);
                        this.locationManager.requestLocationUpdates(provider, locationConfiguration.hertz == -1.0d ? (long) -1.0d : locationConfiguration.hertz == 0.0d ? 0 : (long) Math.floor(1.0d / locationConfiguration.hertz * 1000.0d), locationConfiguration.minDistanceMeters, this.platformListener);
                    }
                } catch (SecurityException e2) {
                    throw new GpsUnavailableException(e2);
                }
            }
        }
    }

    // Asks for the updates again once the permissions have been granted
    public final class RetryRequestUpdates extends fc.b0.d.n implements fc.b0.c.a {
        public final LocationConfiguration configuration;

        public RetryRequestUpdates(LocationConfiguration configuration) {
            super(0);
            this.configuration = configuration;
        }

        @Override
        public Object invoke() {
            // Runs the whole requestUpdates again with the kept configuration, so if permission is
            // still missing, the warning and the permission request happen again.
            LocationSourceImpl.this.requestUpdates(configuration);
            return fc.u.a;
        }
    }

    @Override
    public Location lastLocation() {
        // The latest fix that passed the accuracy test, or null if none has. It may come from an
        // earlier configuration.
        return this.lastLocation;
    }

    /**
     * Fine and coarse permissions must both be granted; either one alone counts as no permission.
     * removeUpdates and requestUpdates both branch on this result.
     */
    public final boolean hasLocationPermission() {
        return this.permissionChecker.isEnabledFor("android.permission.ACCESS_FINE_LOCATION") && this.permissionChecker.isEnabledFor("android.permission.ACCESS_COARSE_LOCATION");
    }
}
