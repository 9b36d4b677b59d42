package birthdate.events;

/**
 * One-shot event of the birth date screen, handled by BirthDateObserver.
 */
public abstract class ScreenEvent {
}
