/*
 * Prepares the map when invoked with a MapOperations: it clears the map, applies the view model's
 * pin details if present and builds an ImageLoader from the GlideRequestManager that k.d.a.c.d
 * returns for the fragment's context. It then starts loading both endpoint icons. The two icon
 * futures go to the view model's loadBitmaps together with a MapBitmapsCallback that receives this
 * lambda, so the callback can reach the fragment, event details, map resource and route items held
 * here.
 */
package app.map.overlay;

import app.glide.GlideRequestManager;
import app.imaging.ImageLoader;
import app.imaging.MapPinDetails;
import app.map.view.MapOperations;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Runs once the map is ready: clears it, applies the pin details and starts loading
 * both endpoint bitmaps, which are then handed to {@link MapBitmapsCallback}.
 */
public final class MapSetupLambda extends n implements l {
    public final TripCorrectionHolder parent;
    public final List tripEventDetails;
    public final Resource.Map mapResource;
    public final List routeItems;

    @Override
    public Object invoke(Object o) {
        MapOperations map = (MapOperations) o;
        fc.b0.d.l.e(map, "map");
        // Runs first, so all later drawing starts on a cleared map.
        map.clear();
        MapPinDetails details = parent.this$0.getViewModel().pinDetails.getValue();
        if (details != null) {
            map.applyPinDetails(details.first, details.second);
        }
        GlideRequestManager requests = (GlideRequestManager) k.d.a.c.d(parent.this$0.requireContext());
        fc.b0.d.l.d(requests, "GlideApp.with(requireContext())");
        ImageLoader imageLoader = new ImageLoader(requests, null, null, 6);
        fc.j_2 icons = TripCorrectionFragment.loadEndpointIcons(parent.this$0, imageLoader);
        parent.this$0.getViewModel().loadBitmaps((Future) icons.c, (Future) icons.j,
                new MapBitmapsCallback(this, map, imageLoader));
        return u.a;
    }

    public MapSetupLambda(TripCorrectionHolder parent, List tripEventDetails, Resource.Map mapResource, List routeItems) {
        super(1);
        this.parent = parent;
        this.tripEventDetails = tripEventDetails;
        this.mapResource = mapResource;
        this.routeItems = routeItems;
    }
}
