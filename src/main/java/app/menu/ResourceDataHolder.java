/*
 * Concrete TypeReference subclass that keeps ViewModelParams as its type argument at runtime.
 */
package app.menu;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ResourceDataHolder extends TypeReference<ViewModelParams> {
}
