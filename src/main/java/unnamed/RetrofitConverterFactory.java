/*
 * Provider of a Retrofit GsonConverterFactory whose Gson has serializeNulls set, so null fields
 * are written as JSON null rather than left out. Each get call builds a new Gson and factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitConverterFactory implements Provider {

    @Override
    public Object get() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        GsonConverterFactory create = GsonConverterFactory.create(gson);
        return create;
    }

    public static final class RetrofitConverterHolder {
        public static final RetrofitConverterFactory INSTANCE = new RetrofitConverterFactory();
    }
}
