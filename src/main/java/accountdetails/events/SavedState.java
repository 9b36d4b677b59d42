/*
 * Action type with no fields; its class alone identifies it.
 */
package accountdetails.events;

public final class SavedState extends AccountDetailsEventBase {}
