package app.ui.binding;

/**
 * Type token for {@link app.distraction.viewmodel.DistractionDetailViewModel}.
 */
public final class DistractionViewModelHolder extends org.kodein.type.TypeReference<app.distraction.viewmodel.DistractionDetailViewModel> {
}
