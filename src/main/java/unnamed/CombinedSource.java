/*
 * Marker interface joining RecordingStopper and DataCallback into one type, adding no members.
 */
package unnamed;

public interface CombinedSource extends RecordingStopper, DataCallback {
}
