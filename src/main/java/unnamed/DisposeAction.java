/*
 * Action that treats the held emitter as an atomic reference and swaps in the DISPOSED marker
 * before acting on it.
 */
package unnamed;

public final class DisposeAction implements aa.a.w.a {
    public final aa.a.c upstream;

    public DisposeAction(aa.a.c emitter) {
        this.upstream = emitter;
    }

    // Completes the emitter once, then disposes the resource it held.
    @Override
    public final void run() {
        aa.a.x.e.a.b.a downstream = (aa.a.x.e.a.b.a) upstream;
        aa.a.x.a.c disposed = aa.a.x.a.c.DISPOSED;
        aa.a.u.b andSet;
        // The plain get avoids a write when disposal already happened. getAndSet then makes sure
        // only one caller sees the previous value, so concurrent or repeated runs act at most
        // once.
        if (downstream.get() != disposed && (andSet = downstream.getAndSet(disposed)) != disposed) {
            try {
                downstream.c_3.b();
            } finally {
                if (andSet != null) {
                    andSet.h();
                }
            }
        }
    }
}
