/*
 * Supplies the single shared DriverDiffCallback instance to DriverListAdapter's lazy diffCallback.
 */
package app.pelrilia.ui;

internal object DriverDiffCallbackProvider: (() -> DriverListAdapter.DriverDiffCallback) {
   override fun invoke() = DriverListAdapter.DriverDiffCallback.instance
}
