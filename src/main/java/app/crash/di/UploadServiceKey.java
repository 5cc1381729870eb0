/*
 * Kodein type token capturing Refreshable for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class UploadServiceKey extends TypeReference<Refreshable> {
}
