package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for ListFlowSource, recovered from the superclass signature.
 */
public final class ListFlowSourceProvider extends TypeReference<ListFlowSource> {
}
