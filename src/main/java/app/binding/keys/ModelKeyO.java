package app.binding.keys;

import app.imaging.ImageLoader;

/**
 * Adds no members. It only fixes the type argument to ImageLoader.
 */
public final class ModelKeyO extends j.a.b.n<ImageLoader> {}
