package modules;

import java.util.concurrent.Executor;

/**
 * The name login.LoginViewModelFactory gives the graph's executor factory (app.di.UtilityFactory):
 * it reads the module the factory holds and makes the executor from it through the static
 * provideExecutor, not through get().
 */
@SuppressWarnings("rawtypes")
public abstract class ExecutorModule implements dagger.internal.Factory {
    public final AppModule module;

    protected ExecutorModule(AppModule module) {
        this.module = module;
    }

    /**
     * A new single-thread executor on each call, as UtilityFactory makes it.
     */
    public static Executor provideExecutor(AppModule module) {
        return app.di.UtilityFactory.provideExecutor(module);
    }
}
