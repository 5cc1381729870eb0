package app.drive.ui;

import aa.a.q;

import app.map.rx.BitmapPairFunction;
import app.map.rx.ErrorLogConsumer;
import app.map.rx.PairConsumer;
import app.map.view.MapOperations;
import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import fc.b0.c.l;
import fc.u;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Given a map, waits for the start and end pin bitmap futures and passes the pair to a
 * PinBitmapUpdater bound to that map.
 */
public final class PinsLoader extends fc.b0.d.n implements l {
    public final LastDriveFragment parent;
    public final Future startPinFuture;
    public final Future endPinFuture;
    public final List pins;
    public final Resource.Map resourceMap;

    public PinsLoader(LastDriveFragment lastDriveFragment, Future future, Future future2, List list, Resource.Map map) {
        super(1);
        this.parent = lastDriveFragment;
        this.startPinFuture = future;
        this.endPinFuture = future2;
        this.pins = list;
        this.resourceMap = map;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MapOperations) obj);
        return u.a;
    }

    public final void invoke(MapOperations map) {
        fc.b0.d.l.e(map, "map");
        ComponentViewModel viewModel = this.parent.getViewModel();
        Future future = this.startPinFuture;
        Future future2 = this.endPinFuture;
        PinBitmapUpdater updateMapPins = new PinBitmapUpdater(this, map);
        fc.b0.d.l.e(future, "startPinFuture");
        fc.b0.d.l.e(future2, "endPinFuture");
        fc.b0.d.l.e(updateMapPins, "updateMapPins");

        // Waits for both pin bitmaps, then hands them to the map; on failure the map gets no pins.
        q single = q.m(q.f(future), q.f(future2), BitmapPairFunction.instance);
        fc.b0.d.l.d(single, "Single.fromFuture(startP\u2026art, end) }\n            )");
        // Success passes both bitmaps to updateMapPins, and failure calls it with two nulls, so
        // the map is redrawn either way. The view model holds the subscription.
        viewModel.addDisposable(ViewBindingsKt.prepareSingle(single).l().s(new PairConsumer(updateMapPins), new ErrorLogConsumer(updateMapPins), aa.a.x.b.a.c, aa.a.x.b.a.d));
    }
}
