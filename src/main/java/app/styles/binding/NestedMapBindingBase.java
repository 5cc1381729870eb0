/*
 * An abstract ViewDataBinding base that exposes the map view as a final public field, set once
 * from the subclass's constructor argument. The binding component, root and local field count pass
 * unchanged to ViewDataBinding.
 */
package app.styles.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.map.google.NestedScrollableGoogleMapView;

/**
 * Base binding for a layout holding a single NestedScrollableGoogleMapView.
 */
public abstract class NestedMapBindingBase extends ViewDataBinding {
    @NonNull
    public final NestedScrollableGoogleMapView mapView;

    public NestedMapBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, NestedScrollableGoogleMapView mapView) {
        super(bindingComponent, root, localFieldCount);
        // The field is assigned after super returns, so it is still null during ViewDataBinding's
        // own constructor.
        this.mapView = mapView;
    }
}
