package app.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.format.FormatUtilsKt;

/**
 * Resolves ViewModels from the scope, passing the same params to every lookup.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final j.a.a.d0.c scope;
    public final ViewModelParams params;

    public ViewModelFactory(j.a.a.d0.c<? extends Object> scope, ViewModelParams params) {
        this.scope = scope;
        this.params = params;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        fc.b0.d.l.e(modelClass, "modelClass");
        j.a.a.z directScope = this.scope;
        j.a.b.p argType = j.a.b.q.a(fc.b0.d.g0_2.a(ViewModelParams.class));
        fc.b0.d.l.e(modelClass, "jCls");
        ViewModel viewModel = directScope.c(argType, new j.a.b.h<>(modelClass), null, params);
        if (viewModel == null) {
            // No untagged binding: look it up by the component's tag
            j.a.a.z taggedScope = this.scope;
            j.a.b.p taggedArgType = j.a.b.q.a(fc.b0.d.g0_2.a(ViewModelParams.class));
            fc.b0.d.l.e(modelClass, "jCls");
            j.a.b.h modelType = new j.a.b.h<>(modelClass);
            ViewModelParams currentParams = params;
            viewModel = (ViewModel) taggedScope.c(taggedArgType, modelType, currentParams.component.getComponentTag(), currentParams);
        }
        // Neither lookup produced a ViewModel, so this fails with the class name instead of
        // returning null.
        if (viewModel == null) {
            String message = FormatUtilsKt.appendClassNameOnly(modelClass, FormatUtilsKt.newBuilder("Call to factory to create unknown ViewModel class "));
            throw new IllegalArgumentException(message.toString());
        }
        // This is an unchecked cast, so a binding of the wrong type fails only where the caller
        // uses T.
        return (T) viewModel;
    }
}
