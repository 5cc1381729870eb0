package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class HandlerSchedulerSupplier extends fc.b0.d.n implements fc.b0.c.a {
    public final HandlerProvider handlerProvider;

    public HandlerSchedulerSupplier(HandlerProvider handlerProvider) {
        super(0);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object invoke() {
        // Work scheduled here runs on that looper's thread, because the new Handler shares it.
        Looper looper = this.handlerProvider.getHandler().getLooper();
        aa.a.p mainThread = aa.a.t.a.a.a_4;
        Objects.requireNonNull(looper, "looper == null");
        Handler handler = new Handler(looper);
        return new aa.a.t.a.b(handler, false);
    }
}
