/*
 * Configures a kotlinx JsonBuilder so decoding ignores unknown keys and accepts lenient,
 * non-strict JSON.
 */
package app.crash.di;

/**
 * Turns on two flags of the given builder.
 */
public final class FlagSettingsInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * A single shared instance; it holds no state.
    */
   public static final FlagSettingsInitializer INSTANCE = new FlagSettingsInitializer();

   public FlagSettingsInitializer() {
      // Arity one, matching invoke's single argument.
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)value;
      builder.setIgnoreUnknownKeys(true);
      builder.setLenient(true);
      return kotlin.Unit.INSTANCE;
   }
}
