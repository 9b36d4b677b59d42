/*
 * Field-less event; any two instances compare equal through EventBase.
 */
package app.events;

public final class BackEvent extends EventBase {
}
