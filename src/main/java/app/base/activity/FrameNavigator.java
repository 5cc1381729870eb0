/*
 * Adds nothing to FrameNavigationController; it only gives navigators their own type.
 */
package app.base.activity;

public interface FrameNavigator extends FrameNavigationController {
}
