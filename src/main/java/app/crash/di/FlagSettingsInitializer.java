package app.crash.di;

/**
 * Turns on two flags of the given builder.
 */
public final class FlagSettingsInitializer extends fc.b0.d.n implements fc.b0.c.l {
   public static final FlagSettingsInitializer INSTANCE = new FlagSettingsInitializer();

   public FlagSettingsInitializer() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // An argument that is not a gc.b.o.d throws ClassCastException. The builder is changed in
      // place.
      gc.b.o.d builder = (gc.b.o.d)value;
      builder.b = true;
      builder.c = true;
      return fc.u.a;
   }
}
