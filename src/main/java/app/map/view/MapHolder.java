/*
 * Empty base type returned by MapOperations add methods; MarkerStore extends it.
 */
package app.map.view;

public abstract class MapHolder {
}
