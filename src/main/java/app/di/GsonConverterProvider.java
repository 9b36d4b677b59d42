/*
 * Wraps the Gson from UtilityFactory.provideGson, built with the utility factory's module, in a
 * Retrofit GsonConverterFactory, making a new converter factory on every get call.
 */
package app.di;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Preconditions;

public final class GsonConverterProvider implements dagger.internal.Factory {
    public final UtilityFactory utilityFactory;

    public GsonConverterProvider(modules.AppModule appComponent, UtilityFactory utilityFactory) {
        this.utilityFactory = utilityFactory;
    }

    @Override
    public final Object get() {
        GsonConverterFactory factory = GsonConverterFactory.create(UtilityFactory.provideGson(this.utilityFactory.module));
        Preconditions.checkNotNull(factory);
        return factory;
    }
}
