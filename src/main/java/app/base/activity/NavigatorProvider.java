/*
 * Gives access to a FrameNavigator; each implementer decides which one it returns.
 */
package app.base.activity;

public interface NavigatorProvider {
    FrameNavigator getNavigator();
}
