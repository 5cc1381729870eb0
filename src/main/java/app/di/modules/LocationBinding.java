/*
 * Kodein TypeReference subclass whose type argument records ImageLoader at runtime.
 */
package app.di.modules;

import app.imaging.ImageLoader;

public final class LocationBinding extends org.kodein.type.TypeReference<ImageLoader> {
}
