package app.di2;

import app.permission.location.LocationPermissionFragment;
import org.kodein.type.TypeReference;

/**
 * Empty final subclass fixed to LocationPermissionFragment; it declares no members of its own.
 */
public final class ObjectDefinitionN extends TypeReference<LocationPermissionFragment> {
}
