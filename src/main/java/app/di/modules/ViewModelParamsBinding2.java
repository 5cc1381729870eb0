package app.di.modules;

/**
 * Empty body; the type argument ViewModelParams is shared with ViewModelParamsBinding.
 */
public final class ViewModelParamsBinding2 extends j.a.b.n<ViewModelParams> {
}
