/*
 * Runs once a map is ready. It subscribes to both pin-bitmap futures and hands the result to a
 * PinBitmapUpdater bound to that map. The fragment, futures, pin list and resource map are kept
 * here, and the updater reads them through its owner field. The subscription goes to the fragment
 * view model's addDisposable.
 */
package app.drive.ui;

import io.reactivex.Single;

import app.map.rx.BitmapPairFunction;
import app.map.rx.ErrorLogConsumer;
import app.map.rx.PairConsumer;
import app.map.view.MapOperations;
import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import app.trip.callback.RxSchedulerNamesKt;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Future;

public final class PinsLoader extends kotlin.jvm.internal.Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }

    /**
     * A new updater is built for each map passed in, so each later draw targets the map given to
     * this call.
     */
    public final void invoke(MapOperations map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        ComponentViewModel viewModel = this.parent.getViewModel();
        Future future = this.startPinFuture;
        Future future2 = this.endPinFuture;
        PinBitmapUpdater updateMapPins = new PinBitmapUpdater(this, map);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(future, "startPinFuture");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(future2, "endPinFuture");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateMapPins, "updateMapPins");

        // Waits for both pin bitmaps, then hands them to the map; on failure the map gets no pins.
        Single single = Single.zip(Single.fromFuture(future), Single.fromFuture(future2), BitmapPairFunction.instance);
        // Fails fast if zip gave null. The string is only the message that names the checked
        // expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.fromFuture(startP\u2026art, end) }\n            )");
        // On success PairConsumer passes the start and end bitmaps to the updater. On any error,
        // ErrorLogConsumer calls it with two nulls, so the map is still reset and redrawn with the
        // pin list but without start and end drawables. A future that yields null also takes the
        // error path, because RxJava rejects null values from fromFuture. The complete and
        // subscribe callbacks do nothing.
        viewModel.addDisposable(RxSchedulerNamesKt.subscribeIoObserveUiFlowable(single).toObservable().subscribe(new PairConsumer(updateMapPins), new ErrorLogConsumer(updateMapPins), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}
