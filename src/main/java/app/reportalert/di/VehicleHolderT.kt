/*
 * Captures ViewDelegate as the type argument of a TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.element.view.ViewDelegate;
import org.kodein.type.TypeReference;

internal class VehicleHolderT: TypeReference<ViewDelegate>()
