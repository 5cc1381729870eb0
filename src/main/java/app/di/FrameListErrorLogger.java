package app.di;

import aa.a.w.e;

public final class FrameListErrorLogger<T> implements e<Throwable> {
  public static final FrameListErrorLogger INSTANCE = new FrameListErrorLogger();

  public void e(Throwable throwable) {
    // Stateless, so the single INSTANCE can be reused. The throwable is passed along with a fixed
    // message.
    ll.a.a.d.e(throwable, "Failed to get FrameList", new Object[0]);
  }
}
