/*
 * Resolves Android ViewModels through a Kodein DI context, passing a ViewModelParams object as the
 * factory argument. create first asks for an untagged binding of the requested class. It then
 * retries with the component's tag as the binding tag, and throws if neither lookup finds one.
 */
package app.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.format.FormatUtilsKt;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final org.kodein.di.bindings.BindingDI scope;
    /**
     * Passed unchanged as the argument to every lookup, and its component supplies the tag for the
     * second try.
     */
    public final ViewModelParams params;

    public ViewModelFactory(org.kodein.di.bindings.BindingDI<? extends Object> scope, ViewModelParams params) {
        this.scope = scope;
        this.params = params;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        org.kodein.di.DirectDI directScope = this.scope;
        org.kodein.type.TypeToken argType = org.kodein.type.TypeTokensJVMKt.erased(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelParams.class));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "jCls");
        // InstanceOrNull returns null instead of throwing when no matching factory binding exists,
        // which lets the tagged retry run.
        ViewModel viewModel = directScope.InstanceOrNull(argType, new org.kodein.type.JVMClassTypeToken<>(modelClass), null, params);
        if (viewModel == null) {
            // No untagged binding: look it up by the component's tag
            org.kodein.di.DirectDI taggedScope = this.scope;
            org.kodein.type.TypeToken taggedArgType = org.kodein.type.TypeTokensJVMKt.erased(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelParams.class));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "jCls");
            org.kodein.type.JVMClassTypeToken modelType = new org.kodein.type.JVMClassTypeToken<>(modelClass);
            ViewModelParams currentParams = params;
            viewModel = (ViewModel) taggedScope.InstanceOrNull(taggedArgType, modelType, currentParams.component.getComponentTag(), currentParams);
        }
        // Reached with null only when both the untagged and the tagged lookups found nothing.
        if (viewModel == null) {
            String message = FormatUtilsKt.appendClassNameOnly(modelClass, FormatUtilsKt.builderFromString("Call to factory to create unknown ViewModel class "));
            throw new IllegalArgumentException(message.toString());
        }
        // Unchecked cast: the binding was looked up by modelClass, so the instance is expected to
        // match T.
        return (T) viewModel;
    }
}
