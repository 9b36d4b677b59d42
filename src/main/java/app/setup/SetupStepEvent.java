/*
 * Member-less base class shared by the setup events passed to postEvent.
 */
package app.setup;

public class SetupStepEvent {
}
