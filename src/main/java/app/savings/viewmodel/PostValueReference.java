package app.savings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import app.imaging.Result;

// Function reference to the live data's postValue
public final class PostValueReference extends FunctionReferenceImpl implements Function1<Result, Unit> {
  @Override
  public Unit invoke(Result value) {
    // The value must be a Result or this cast throws ClassCastException; u.a comes back on every
    // call.
    Result result = (Result) value;
    ((MutableLiveData) receiver).postValue(result);
    return Unit.INSTANCE;
  }

  public PostValueReference(MutableLiveData liveData) {
    super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
  }
}
