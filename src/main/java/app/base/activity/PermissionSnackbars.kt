package app.base.activity

import app.permission.flow.PermissionErrorLogger
import app.permission.flow.PermissionPresenter
import app.permission.flow.PermissionSnackbarConsumer
import app.permission.flow.PostOnboardingAction
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable

/**
 * Shows the snackbar that names the first missing permission; a tap on it dismisses it and opens
 * the permission frame.
 */
fun PermissionPresenter.showMissingPermissions(missingPermissions: List<String>) {
    val snackbar = Snackbar.make(baseActivity.findViewById<android.view.View>(android.R.id.content)!!, "", Snackbar.LENGTH_INDEFINITE)
    snackbar.view.setOnClickListener { PostOnboardingAction(this, snackbar).run() }
    disposables.add(
        Observable.just(missingPermissions)
            .subscribe(PermissionSnackbarConsumer<Any>(this, snackbar, missingPermissions), PermissionErrorLogger.INSTANCE)
    )
}
