package app.ui.imagepair.state;

/**
 * Type of the state variable of the image-pair layout (ImagePairBinding.mPairstate); the layouts
 * that use ImagePairBinding bind their own variables, so no member is read from it.
 */
public final class ImagePairState {
}
