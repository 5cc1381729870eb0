/*
 * Decides whether the permission behind a component tag counts as granted, for callers of the
 * app.checks.PermissionChecker interface. A SessionManager is fixed at construction. Each check
 * logs the tag through Timber at debug level, queries a new app.permission.PermissionChecker, then
 * combines that answer with the session's enabled flag depending on the tag's name.
 */
package app.di2;

import android.content.Context;

import app.network.cache.SessionManager;

import kotlin.jvm.internal.Intrinsics;


public final class PermissionChecker implements app.checks.PermissionChecker {
    public final SessionManager session;

    public PermissionChecker(SessionManager session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override // app.checks.PermissionPolicy
    public boolean check(String componentTag, Context applicationContext) {
        Intrinsics.checkNotNullParameter(componentTag, "componentTag");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        String message = "asking permission " + componentTag;
        Object[] args = new Object[0];
        timber.log.Timber.d(message, args);
        // Case-sensitive substring match: "StepPostOnboarding" matches, "postonboarding" does not.
        boolean postOnboarding = kotlin.text.StringsKt.contains(componentTag, "PostOnboarding", false);
        boolean isPermissionGranted = new app.permission.PermissionChecker().isPermissionGranted(componentTag, applicationContext);
        // Post-onboarding components depend on the permission alone; others also pass when the session allows it
        return postOnboarding ? isPermissionGranted : this.session.isEnabled() || isPermissionGranted;
    }
}
