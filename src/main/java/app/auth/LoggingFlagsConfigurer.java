package app.auth;

public final class LoggingFlagsConfigurer extends fc.b0.d.n implements fc.b0.c.l {
    public static final LoggingFlagsConfigurer INSTANCE = new LoggingFlagsConfigurer();

    public LoggingFlagsConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        gc.b.o.d receiver = (gc.b.o.d) value;
        fc.b0.d.l.e(receiver, "$receiver");
        // Sets two options on the receiver. Holds no state, so the one INSTANCE serves every call.
        receiver.b = true;
        receiver.c = true;
        return fc.u.a;
    }
}
