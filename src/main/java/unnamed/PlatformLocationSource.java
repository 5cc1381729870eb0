package unnamed;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The location source without Play services: LocationSourceImpl's LocationManager path (its
 * fused-client path needs Play services, which this host does not have). Each subscriber shares
 * one stream of fixes; the first subscriber (or one with another request) requests updates from
 * the providers its configuration names, and updates stop when the last subscriber cancels.
 * Fixes of 50 m accuracy or better are kept as the last location when the request asks for the
 * geofence check.
 */
public final class PlatformLocationSource implements LocationSource2, LocationListener {
    public final LocationManager locationManager;
    public final HandlerProvider handlerProvider;
    public final io.reactivex.processors.PublishProcessor<Location> locationProcessor = io.reactivex.processors.PublishProcessor.create();
    public int subscriberCount;
    public LocationConfiguration request;
    public Location lastLocation;

    public PlatformLocationSource(LocationManager locationManager, HandlerProvider handlerProvider) {
        this.locationManager = locationManager;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public synchronized io.reactivex.Flowable<Location> observeLocation(final LocationConfiguration config) {
        return locationProcessor.onBackpressureBuffer().doOnSubscribe(subscription -> {
            synchronized (this) {
                subscriberCount++;
                if (config != null && !config.equals(request)) {
                    removeUpdates();
                    requestUpdates(config);
                }
            }
        }).doOnCancel(() -> {
            synchronized (this) {
                if (--subscriberCount == 0) {
                    removeUpdates();
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void requestUpdates(LocationConfiguration config) {
        request = config;
        List<String> providers = new ArrayList<>();
        if (config.gpsProviderEnabled) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (config.networkProviderEnabled) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (config.passiveProviderEnabled) {
            providers.add(LocationManager.PASSIVE_PROVIDER);
        }
        // 1 Hz gives 1000 ms; -1 and 0 pass as they are.
        long intervalMillis = config.hertz == -1.0d ? -1L : config.hertz == 0.0d ? 0L : (long) Math.floor(1.0d / config.hertz * 1000.0d);
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, intervalMillis, config.minDistanceMeters, this, handlerProvider.getHandler().getLooper());
        }
    }

    private void removeUpdates() {
        locationManager.removeUpdates(this);
        request = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationConfiguration locationRequest = request;
        if (locationRequest != null && locationRequest.checkAccuracyForGeofence && location.getAccuracy() <= 50.0f) {
            lastLocation = location;
        }
        locationProcessor.onNext(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public Location lastLocation() {
        return lastLocation;
    }
}
