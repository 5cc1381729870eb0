/*
 * Kodein type token that keys an Integer binding in the DI container.
 */
package app.drive.di;

import org.kodein.type.TypeReference;

public final class CountBinding extends TypeReference<Integer> {
}
