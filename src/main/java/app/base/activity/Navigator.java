package app.base.activity;

/**
 * The frame navigator that also gives the navigator frames are shown by.
 */
public interface Navigator extends FrameNavigator, NavigatorProvider {
}
