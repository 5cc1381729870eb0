package app.ui.binding;

/**
 * Type token for {@link app.distraction.detail.DistractionDetailFragment}.
 */
public final class DistractionItemHolder extends org.kodein.type.TypeReference<app.distraction.detail.DistractionDetailFragment> {
}
