package modules;

/**
 * Application module. Its bindings are built by the static provide methods of the factories that
 * take it.
 */
public final class AppModule {
}
