/*
 * Kodein type token for ImageLoader, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.imaging.ImageLoader;

public final class ModelKeyO extends org.kodein.type.TypeReference<ImageLoader> {}
