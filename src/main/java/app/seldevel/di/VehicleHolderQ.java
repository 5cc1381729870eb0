/*
 * A final TypeReference subclass that keeps ViewDelegate readable as its type argument.
 */
package app.seldevel.di;

import app.element.view.ViewDelegate;
import org.kodein.type.TypeReference;

public final class VehicleHolderQ extends TypeReference<ViewDelegate> {
}
