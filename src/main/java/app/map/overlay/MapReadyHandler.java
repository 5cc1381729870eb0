package app.map.overlay;

import app.map.view.MapOperations;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.j_2;
import fc.u;

import java.util.concurrent.Future;

/**
 * Once the map is available, starts loading the pins and hands the result to BitmapPairLoader for
 * drawing.
 */
public final class MapReadyHandler extends n implements l
{
    public final MapLoadCallback owner;
    public final j_2 futures;

    @Override
    public Object invoke(Object obj)
    {
        MapOperations mapOperations = (MapOperations) obj;
        fc.b0.d.l.e(mapOperations, "map");
        // The pair's two futures are passed in their original order.
        this.owner.this$0.getViewModel().loadPinsAndUpdateMap((Future) this.futures.c, (Future) this.futures.j, new BitmapPairLoader(this, mapOperations));
        return u.a;
    }

    public MapReadyHandler(MapLoadCallback mapLoadCallback, j_2 pair)
    {
        super(1);
        this.owner = mapLoadCallback;
        this.futures = pair;
    }
}
