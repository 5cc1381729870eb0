/*
 * RecyclerView holder that is its own LifecycleOwner, so it can be passed wherever one is needed,
 * such as LiveData.observe. The registry starts at INITIALIZED and nothing here moves it on, so
 * subclasses must advance the state before observers bound to it become active.
 */
package app.imaging;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public LifecycleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleRegistry registry = this.lifecycleRegistry;
        Lifecycle.State state = Lifecycle.State.INITIALIZED;
        registry.setCurrentState(state);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
