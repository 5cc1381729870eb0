/*
 * A final TypeReference subclass that keeps DisposableHolder readable as its type argument.
 */
package app.seldevel.di;

import app.element.view.DisposableHolder;
import org.kodein.type.TypeReference;

public final class CarrierHolderU extends TypeReference<DisposableHolder> {
}
