/*
 * Puts registered drivers first by comparing b's flag to a's, which reverses Boolean order, where
 * false precedes true.
 */
package app.pelrilia.viewmodel;

import java.util.Comparator;

import driver.model.CyroNoModel;

// Registered drivers sort first.
internal class DriverComparator<T> : Comparator<T> {
   override fun compare(a: T, b: T) = compareValues(
      (b as CyroNoModel).driver.isRegistered,
      (a as CyroNoModel).driver.isRegistered
   )
}
