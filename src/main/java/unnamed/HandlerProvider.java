/*
 * Supplies an android.os.Handler through a single getter.
 */
package unnamed;

import android.os.Handler;

public interface HandlerProvider {

    Handler getHandler();
}
