package app.ui.events;

import androidx.lifecycle.LiveData;

import fc.u;

import i1.r.e0;

public final class EventTrigger {

  public boolean enabled;

  public final e0<u> output = new e0<>();

  /**
   * This is the same instance as output, exposed under the read-only LiveData type.
   */
  public final LiveData<u> liveOutput = output;

  /**
   * Every call sends the same value u.a, so observers can tell calls apart only by when they
   * arrive.
   */
  public final void trigger() {
    output.l(u.a);
  }

  public interface Callback {
    void onResult(boolean result);
  }
}
