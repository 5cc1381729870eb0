/*
 * Reports the app's current standby bucket by delegating to the platform UsageStatsManager passed
 * in at construction.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.usage.UsageStatsManager;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@TargetApi(28)
public final class AppStandbyBucketProvider implements ErrorLogger {


  @NotNull
  public final UsageStatsManager usageStatsManager;

  public AppStandbyBucketProvider(@NotNull UsageStatsManager usageStatsManager) {
    Intrinsics.checkNotNullParameter(usageStatsManager, "usageStatsManager");
    this.usageStatsManager = usageStatsManager;
  }

  @Override
  public int getStandbyBucket() {
    // UsageStatsManager.getAppStandbyBucket exists only from API 28, which the class-level
    // TargetApi annotation reflects.
    return usageStatsManager.getAppStandbyBucket();
  }
}
