/*
 * Fires a value-less LiveData event; trigger posts to the main thread, so several calls before
 * delivery may reach observers as one.
 */
package app.ui.events;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

public final class EventTrigger {

  public boolean enabled;

  public final MutableLiveData<Unit> output = new MutableLiveData<>();

  public final LiveData<Unit> liveOutput = output;

  public final void trigger() {
    output.postValue(Unit.INSTANCE);
  }

  public interface Callback {
    void onResult(boolean result);
  }
}
