/*
 * Sends a frame navigation request. Flag bit 1 drops sourceId, so flags 1 navigates with a null id
 * and flags 0 passes sourceId.
 */
package app.ui.events;

import com.dratetec.cardinal.utils.TransitionType;

import app.base.activity.FrameNavigationController;
import app.base.activity.NavigationController;

public final class TransitionUtils {

  public static void navigate(FrameNavigationController controller, String sourceId,
      TransitionType type, int flags, Object o) {
    String id = (flags & 1) != 0 ? null : sourceId;
    boolean startAsDialog = (flags & 2) != 0;
    ((NavigationController) controller).navigateToFrame(id, null);
  }

}
