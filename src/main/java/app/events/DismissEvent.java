/*
 * Field-less event that TooManyAttemptsClickListener posts for every mode other than 0.
 */
package app.events;

public final class DismissEvent extends EventBase {
}
