package providerapi

/**
 * The graph's name for a provider of any type (the casts in AppComponent that pick a
 * ModuleProvider constructor).
 */
typealias InstanceSource = dagger.internal.Provider<*>
