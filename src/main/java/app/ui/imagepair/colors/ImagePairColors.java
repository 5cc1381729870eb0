package app.ui.imagepair.colors;

/**
 * Type of the colors variable of the image-pair layout (ImagePairBinding.mColors); the layouts
 * that use ImagePairBinding bind their own variables, so no member is read from it.
 */
public final class ImagePairColors {
}
