/*
 * Single-argument function reference bound to the receiver given at construction. Invoke casts its
 * value to Result, passes it to the receiver's l, and returns u.a.
 */
package app.savings.viewmodel;

import fc.b0.c.l;
import fc.b0.d.j_2;
import fc.u;

import i1.r.e0;

import app.imaging.Result;

// Function reference to the live data's postValue
public final class PostValueReference extends j_2 implements l {
  @Override
  public Object invoke(Object value) {
    Result result = (Result) value;
    ((e0) receiver).l(result);
    return u.a;
  }

  public PostValueReference(e0 liveData) {
    super(1, liveData, e0.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
  }
}
