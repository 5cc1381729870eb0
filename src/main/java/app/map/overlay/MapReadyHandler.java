package app.map.overlay;

import app.map.view.MapOperations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.Future;

/**
 * Once the map is available, starts loading the pins and hands the result to BitmapPairLoader for
 * drawing.
 */
public final class MapReadyHandler extends Lambda implements Function1
{
    public final MapLoadCallback owner;
    public final Pair futures;

    @Override
    public Object invoke(Object obj)
    {
        MapOperations mapOperations = (MapOperations) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapOperations, "map");
        // The pair's two futures are passed in their original order.
        this.owner.this$0.getViewModel().loadPinsAndUpdateMap((Future) this.futures.c, (Future) this.futures.j, new BitmapPairLoader(this, mapOperations));
        return Unit.INSTANCE;
    }

    public MapReadyHandler(MapLoadCallback mapLoadCallback, Pair pair)
    {
        super(1);
        this.owner = mapLoadCallback;
        this.futures = pair;
    }
}
