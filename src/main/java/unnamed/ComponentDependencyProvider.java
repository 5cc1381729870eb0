package unnamed;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * The factory producer that a component fragment hands to its viewModels delegate: the fragment's
 * own view-model factory, which builds the view model from the fragment's component and arguments.
 * The number is the producer's place among the fragment's lambdas, as its callers write it.
 */
public final class ComponentDependencyProvider extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final int index;
    public final BaseFragment<?, ?> fragment;

    public ComponentDependencyProvider(int index, BaseFragment<?, ?> fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.getViewModelFactory();
    }
}
