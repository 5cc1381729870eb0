/*
 * A PermissionChecker that passes only for the onboarding tutorial component, and only after the
 * tutorial has been marked as seen in the injected SharedPreferences.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import app.checks.PermissionChecker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTutorialChecker implements PermissionChecker {
  public final SharedPreferences preferences;

  @Override
  public final boolean check(String componentTag, Context $noName_1) {
    // areEqual is null-safe, so a null tag gives false, and a missing "seen_tutorial" entry reads
    // as false, so the check fails until that flag is set true.
    return Intrinsics.areEqual(componentTag, "onboardingTutorialComponent") && this.preferences.getBoolean("seen_tutorial", false);
  }

  public OnboardingTutorialChecker(SharedPreferences preferences) {
    super();
    this.preferences = preferences;
  }
}
