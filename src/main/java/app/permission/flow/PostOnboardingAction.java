/*
 * RxJava action that first dismisses the snackbar and then asks the activity's navigator to open
 * the frame named androidLocationPermissionPostOnboarding with the external cover transition. It
 * reads the presenter's baseActivity when it runs, not when it is built.
 */
package app.permission.flow;

import com.google.android.material.snackbar.Snackbar;
import com.dratetec.cardinal.utils.TransitionType;

public final class PostOnboardingAction implements io.reactivex.functions.Action {
    public final PermissionPresenter presenter;
    public final Snackbar snackbar;

    public PostOnboardingAction(PermissionPresenter permissionPresenter, Snackbar snackbar) {
        this.presenter = permissionPresenter;
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        this.snackbar.dismiss();
        this.presenter.baseActivity.getNavigator().navigateToFrame("androidLocationPermissionPostOnboarding", TransitionType.External.Cover.INSTANCE);
    }
}
