/*
 * ViewModelProvider.Factory that builds each requested ViewModel by calling one stored creator
 * function.
 */
package app.trip.callback;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class CreatorViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    public final kotlin.jvm.functions.Function0<T> creator;

    public CreatorViewModelFactory(kotlin.jvm.functions.Function0<? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = (kotlin.jvm.functions.Function0<T>) (kotlin.jvm.functions.Function0) creator;
    }

    @Override // i1.r.r0.b
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) this.creator.invoke();
    }
}
