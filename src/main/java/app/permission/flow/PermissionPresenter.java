package app.permission.flow;

import app.base.activity.BaseActivity;
import app.imaging.StringLookup;
import app.permission.PermissionChecker;

import fc.b0.d.g;
import fc.b0.d.l;

/**
 * Holds the activity, string lookup and disposable container used by the permission snackbar
 * consumer and the post-onboarding action.
 */
public final class PermissionPresenter {
    public static final PresenterCompanion Companion = new PresenterCompanion(null);

    /**
     * The constructor never assigns this, so it starts null.
     */
    public aa.a.u.b subscription;
    public final aa.a.u.a disposables;
    public final BaseActivity baseActivity;
    public final StringLookup contextUtils;

    public PermissionPresenter(
            PermissionChecker permissionUtils,
            BaseActivity baseActivity,
            StringLookup contextUtils,
            int defaultsMask) {
        StringLookup resolvedContextUtils;
        // Flag 4 in the mask selects the default contextUtils built from the activity.
        if ((defaultsMask & 4) != 0) {
            resolvedContextUtils = new StringLookup(baseActivity);
        } else {
            resolvedContextUtils = contextUtils;
        }
        l.e(permissionUtils, "permissionUtils");
        l.e(baseActivity, "baseActivity");
        l.e(resolvedContextUtils, "contextUtils");

        this.baseActivity = baseActivity;
        this.contextUtils = resolvedContextUtils;
        this.disposables = new aa.a.u.a();
    }

    public static final class PresenterCompanion {
        public PresenterCompanion(g marker) {
        }
    }
}
