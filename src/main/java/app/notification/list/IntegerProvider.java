/*
 * Subclasses Kodein's TypeReference so the Integer type argument stays available at runtime.
 */
package app.notification.list;

import org.kodein.type.TypeReference;

public final class IntegerProvider extends TypeReference<Integer> {
}
