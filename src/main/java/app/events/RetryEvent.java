/*
 * Field-less event that TooManyAttemptsClickListener posts in mode 0; instances compare equal.
 */
package app.events;

public final class RetryEvent extends EventBase {
}
