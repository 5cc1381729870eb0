package app.ui.binding;

/**
 * Type token for {@link app.distraction.viewmodel.DistractionDetailViewModel}.
 */
public final class DistractionViewModelListHolder extends j.a.b.n<app.distraction.viewmodel.DistractionDetailViewModel> {
}
