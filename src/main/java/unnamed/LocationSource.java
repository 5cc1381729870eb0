/*
 * Location source backed by a PublishProcessor: observeLocation returns that processor whatever
 * configuration it is given, and lastLocation returns null. A PublishProcessor delivers each item
 * only to the subscribers present when it is emitted, so a late subscriber misses earlier
 * locations.
 */
package unnamed;

import android.location.Location;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

public final class LocationSource implements LocationSource2 {
    public final PublishProcessor<Location> locationPublisher;

    public LocationSource() {
        PublishProcessor<Location> processor = PublishProcessor.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(processor, "PublishProcessor.create()");
        this.locationPublisher = processor;
    }

    @Override
    public Location lastLocation() {
        return null;
    }

    @Override
    public Flowable<Location> observeLocation(LocationConfiguration locationConfiguration) {
        return this.locationPublisher;
    }
}
