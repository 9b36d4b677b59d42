package scheduling;

/**
 * The name addcard.ViewModelFactory gives the graph's switching provider of stores
 * (moduleproviders.ModuleProvider), whose get() it calls for the card reminder scheduler.
 */
public interface ReminderSchedulerFactory extends dagger.internal.Provider<Object> {
}
