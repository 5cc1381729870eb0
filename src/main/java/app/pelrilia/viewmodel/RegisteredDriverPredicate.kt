/*
 * Tests whether an item's driver is registered, as a reusable function object.
 */
package app.pelrilia.viewmodel;

import driver.model.CyroNoModel;

internal object RegisteredDriverPredicate: (CyroNoModel) -> Boolean {
   override fun invoke(it: CyroNoModel) = it.driver.isRegistered
}
