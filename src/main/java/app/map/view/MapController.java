package app.map.view;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handle on a map view: hands out the map's operations once it is ready and takes the lifecycle
 * calls that its host forwards.
 */
public abstract class MapController {

    public abstract void getMapAsync(Function1<? super MapOperations, Unit> callback);

    public abstract void onCreate(Bundle bundle);

    public abstract void onDestroy();

    public abstract void onLowMemory();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void setTouchEnabled(boolean enabled);
}
