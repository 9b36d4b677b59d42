package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.internal.Preconditions;

import addcard.StateReducer;

public final class UtilityFactory extends modules.ExecutorModule implements dagger.internal.Factory {
    public final int index;

    public UtilityFactory(modules.AppModule module, int i) {
        super(module);
        this.index = i;
    }

    /**
     * The module, under the name the paired factory (app.webview.ViewModelFactory) reads.
     */
    public modules.AppModule getAppModule() {
        return module;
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
        gsonBuilder.registerTypeAdapter(TimeZone.class, tz);
        return gsonBuilder.create();
    }

    /**
     * The Gson of provideGson, under the name the account tab's factory calls.
     */
    public static Gson provideInstance(modules.AppModule appComponent) {
        return provideGson(appComponent);
    }

    @Override
    public final Object get() {
        // Index 0 gives an executor, index 1 a Gson, and any other value a new torch state machine.
        switch (this.index) {
            case 0:
                return provideExecutor(this.module);

            case 1:
                return provideGson(this.module);

            default:
                modules.AppModule appComponent = this.module;
                appComponent.getClass();
                return new StateReducer(15);
        }
    }
}
