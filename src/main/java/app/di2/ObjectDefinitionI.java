package app.di2;

import org.kodein.type.TypeReference;
import k.g.a.c.h.d;

/**
 * Empty final subclass; its only content is the type argument d.
 */
public final class ObjectDefinitionI extends TypeReference<d> {
}
