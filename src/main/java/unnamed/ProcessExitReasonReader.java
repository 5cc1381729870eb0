/*
 * Reads the most recent process exit record for this app and turns it into a ProcessExitDetail
 * with a text reason, a description and a timestamp, or returns null when the platform reports
 * none. The reason code is mapped to text inline; the injected mapper is stored and only
 * null-checked.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessExitReasonReader implements ConfigHolder {

  @NotNull
  public final Context context;

  @NotNull
  public final ActivityManager activityManager;

  @NotNull
  public final MemoryInfoHelper reasonMapper;

  @Nullable
  @SuppressLint({"NewApi"})
  @Override
  public ProcessExitDetail getConfig() {
    // The call passes the package name from the context, pid 0 to match any process, and a limit
    // of 1, so at most the newest record comes back. This call and ApplicationExitInfo need API
    // 30, and the NewApi lint warning is suppressed, so callers must check the level.
    List<ApplicationExitInfo> exitList = this.activityManager
        .getHistoricalProcessExitReasons(this.context.getPackageName(), 0, 1);
    Intrinsics.checkNotNullExpressionValue(exitList, "activityManager.getHisto\u2026ontext.packageName, 0, 1)");
    ProcessExitDetail processExitDetail = null;
    // An empty history leaves the result null.
    if (!exitList.isEmpty()) {
      MemoryInfoHelper reasonMapper = this.reasonMapper;
      Intrinsics.checkNotNullExpressionValue(exitList.get(0), "exitList.first()");
      int reason = exitList.get(0).getReason();
      Objects.requireNonNull(reasonMapper);
      String reasonText;
      // Codes 1 to 13 follow ApplicationExitInfo's REASON constants in order, from
      // REASON_EXIT_SELF to REASON_OTHER; any other code, including 0 for REASON_UNKNOWN, becomes
      // UNKNOWN.
      switch (reason) {
        case 1:
          reasonText = "EXIT SELF";
          break;
        case 2:
          reasonText = "SIGNALED";
          break;
        case 3:
          reasonText = "LOW MEMORY";
          break;
        case 4:
          reasonText = "CRASH";
          break;
        case 5:
          reasonText = "CRASH NATIVE";
          break;
        case 6:
          reasonText = "ANR";
          break;
        case 7:
          reasonText = "INITIALIZATION FAILURE";
          break;
        case 8:
          reasonText = "PERMISSION CHANGE";
          break;
        case 9:
          reasonText = "EXCESSIVE RESOURCE USE";
          break;
        case 10:
          reasonText = "USER REQUESTED";
          break;
        case 11:
          reasonText = "USER STOPPED";
          break;
        case 12:
          reasonText = "DEPENDENCY DIED";
          break;
        case 13:
          reasonText = "OTHER";
          break;
        default:
          reasonText = "UNKNOWN";
          break;
      }
      Intrinsics.checkNotNullExpressionValue(exitList.get(0), "exitList.first()");
      // A null description is stored as an empty string, so ProcessExitDetail never receives null
      // here.
      String exitReasonDescription =
          exitList.get(0).getDescription() != null ? exitList.get(0).getDescription() : "";
      Intrinsics.checkNotNullExpressionValue(exitReasonDescription, "exitList.first().description ?: \"\"");
      Intrinsics.checkNotNullExpressionValue(exitList.get(0), "exitList.first()");
      // getTimestamp is the exit time in milliseconds since the epoch and is passed through
      // unconverted.
      processExitDetail = new ProcessExitDetail(reasonText, exitReasonDescription,
          exitList.get(0).getTimestamp());
    }
    return processExitDetail;
  }

  public ProcessExitReasonReader(@NotNull Context context, @NotNull ActivityManager activityManager,
      @NotNull MemoryInfoHelper applicationExitInfoReasonMapper) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(activityManager, "activityManager");
    Intrinsics.checkNotNullParameter(applicationExitInfoReasonMapper, "applicationExitInfoReasonMapper");
    this.context = context;
    this.activityManager = activityManager;
    this.reasonMapper = applicationExitInfoReasonMapper;
  }
}
