/*
 * Declares one accessor, getClient, whose result must not be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SensorClientProvider {

  @NotNull
  k.g.a.b.g.d getClient();

}
