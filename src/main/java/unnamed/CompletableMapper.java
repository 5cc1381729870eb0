package unnamed;

/**
 * The result is cast to aa.a.b, so the wrapped mapper must return that type or the call throws
 * ClassCastException.
 */
public final class CompletableMapper extends fc.b0.d.n implements fc.b0.c.l {
    public final fc.b0.c.l mapper;

    public CompletableMapper(fc.b0.c.l mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        RecordingController recordingController = (RecordingController) obj;
        fc.b0.d.l.d(recordingController, "it");
        return (aa.a.b) this.mapper.invoke(recordingController);
    }
}
