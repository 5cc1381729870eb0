/*
 * Repository with no members of its own; it only extends DisposableHolder.
 */
package app.stub;

import app.element.view.DisposableHolder;

public final class DefaultRepository extends DisposableHolder {
}
