/*
 * Subclass fixing the ResourceComponent type argument so Kodein can read it.
 */
package app.permission.module;

import app.component.ResourceComponent;

import org.kodein.type.TypeReference;

public final class ResourceComponentToken extends TypeReference<ResourceComponent> {
}
