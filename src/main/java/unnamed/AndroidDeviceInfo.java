/*
 * Reports the device's Android release string, read once at construction, and whether the running
 * API level is at least 28 (P) or 29 (Q).
 */
package unnamed;

import android.os.Build;

public final class AndroidDeviceInfo implements BuildInfo {
  public final String release;

  public AndroidDeviceInfo() {
    String str = Build.VERSION.RELEASE;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "Build.VERSION.RELEASE");
    this.release = str;
  }

  @Override
  public boolean isAndroidPOrLater() {
    return Build.VERSION.SDK_INT >= 28;
  }

  @Override
  public boolean isAndroidQOrLater() {
    return Build.VERSION.SDK_INT >= 29;
  }

  @Override
  public String getRelease() {
    return this.release;
  }
}
