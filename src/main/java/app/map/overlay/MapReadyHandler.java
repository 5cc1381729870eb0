/*
 * Called with the map once it is available; asks the view model to load the two pin images and
 * passes a BitmapPairLoader bound to this map, so loaded bitmaps are drawn onto that map.
 */
package app.map.overlay;

import app.map.view.MapOperations;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Future;

public final class MapReadyHandler extends Lambda<Unit> implements Function1<Object, Unit>
{
    public final TripCorrectionFragment owner;
    /**
     * Its first and second elements are cast to Future and passed in that order.
     */
    public final Pair futures;

    @Override
    public Unit invoke(Object obj)
    {
        MapOperations mapOperations = (MapOperations) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapOperations, "map");
        this.owner.getViewModel().loadPinsAndUpdateMap((Future) this.futures.getFirst(), (Future) this.futures.getSecond(), new BitmapPairLoader(this, mapOperations));
        return Unit.INSTANCE;
    }

    public MapReadyHandler(TripCorrectionFragment mapLoadCallback, Pair pair)
    {
        super(1);
        this.owner = mapLoadCallback;
        this.futures = pair;
    }
}
