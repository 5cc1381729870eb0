/*
 * Subclasses TypeReference so ViewDelegate stays a runtime-readable type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.element.view.ViewDelegate;
import org.kodein.type.TypeReference;

internal class VehicleHolderB0: TypeReference<ViewDelegate>()
