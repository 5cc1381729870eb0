package app.di2;

import app.permission.location.LocationPermissionFragment;
import org.kodein.type.TypeReference;

/**
 * Empty final subclass fixed to LocationPermissionFragment, the same as ObjectDefinitionF0.
 */
public final class ObjectDefinitionL extends TypeReference<LocationPermissionFragment> {
}
