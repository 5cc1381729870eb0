/*
 * Kodein type token for ImageLoader, used to bind or retrieve it.
 */
package app.di.modules;

import app.imaging.ImageLoader;

public final class ItemBinding extends org.kodein.type.TypeReference<ImageLoader> {
}
