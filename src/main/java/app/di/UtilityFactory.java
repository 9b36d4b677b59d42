package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.internal.Preconditions;

import time.TimeProvider;

public final class UtilityFactory extends modules.ExecutorModule implements dagger.internal.Factory {
    public final int index;

    public UtilityFactory(modules.AppModule module, int i) {
        super(module);
        this.index = i;
    }

    /**
     * Each call creates a new single-thread executor, so callers never share a queue. Tasks given
     * to one executor run one at a time, in submission order.
     */
    public static Executor provideExecutor(modules.AppModule appComponent) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Preconditions.checkNotNull(executorService);
        return executorService;
    }

    /**
     * Builds a new Gson on every call. The adapter has to be in the builder's list before
     * create(), or the built Gson would not include it.
     */
    public static Gson provideGson(modules.AppModule appComponent) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        com.google.gson.internal.bind.m_2 tz = new com.google.gson.internal.bind.m_2(2);
        // Registers the TimeZone type adapter
        gsonBuilder.e.add(com.google.gson.internal.bind.n_2.a(new TypeToken<>(TimeZone.class), tz));
        return gsonBuilder.create();
    }

    @Override
    public final Object get() {
        // Index 0 gives an executor, index 1 a Gson, and any other value a new TimeProvider.
        switch (this.index) {
            case 0:
                return provideExecutor(this.module);

            case 1:
                return provideGson(this.module);

            default:
                modules.AppModule appComponent = this.module;
                appComponent.getClass();
                return new TimeProvider();
        }
    }
}
