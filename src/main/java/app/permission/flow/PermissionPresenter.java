/*
 * Holds what the permission stream helpers read: the activity, used for navigation, and a
 * StringLookup, used for message text. It also owns a CompositeDisposable for collecting
 * subscriptions. The constructor resolves the StringLookup from the defaults mask before checking
 * that it is non-null.
 */
package app.permission.flow;

import app.base.activity.BaseActivity;
import app.imaging.StringLookup;
import app.permission.PermissionChecker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionPresenter {
    public static final PresenterCompanion Companion = new PresenterCompanion(null);

    public io.reactivex.disposables.Disposable subscription;
    public final io.reactivex.disposables.CompositeDisposable disposables;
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
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        Intrinsics.checkNotNullParameter(resolvedContextUtils, "contextUtils");

        this.baseActivity = baseActivity;
        this.contextUtils = resolvedContextUtils;
        // Created empty per presenter; nothing here adds to it or clears it.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public static final class PresenterCompanion {
        public PresenterCompanion(DefaultConstructorMarker marker) {
        }
    }
}
