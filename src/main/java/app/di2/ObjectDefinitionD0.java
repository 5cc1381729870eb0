package app.di2;

import app.map.UsMapFragment;
import org.kodein.type.TypeReference;

/**
 * Empty final subclass; its only content is the type argument UsMapFragment.
 */
public final class ObjectDefinitionD0 extends TypeReference<UsMapFragment> {
}
