package app.ui.binding;

/**
 * Type token for {@link app.distraction.detail.DistractionDetailFragment}.
 */
public final class DistractionItemHolder extends j.a.b.n<app.distraction.detail.DistractionDetailFragment> {
}
