/*
 * A function applied to a Processor that returns its stop Completable when it is recording, and
 * otherwise the Completable held in aa.a.x.e.a.c.c. Stop is never called on a processor that is
 * not recording.
 */
package unnamed;

public final class StopIfRunning extends fc.b0.d.n implements fc.b0.c.l
{
    public static final StopIfRunning INSTANCE = new StopIfRunning();
    
    @Override
    public Object invoke(final Object o) {
        final Processor processor = (Processor) o;
        fc.b0.d.l.e(processor, "it");
        aa.a.b completable;
        if (processor.isRecording()) {
            completable = processor.stop();
        }
        else {
            completable = aa.a.x.e.a.c.c;
            fc.b0.d.l.d(completable, "Completable.complete()");
        }
        return completable;
    }
    
    public StopIfRunning() {
        super(1);
    }
}
