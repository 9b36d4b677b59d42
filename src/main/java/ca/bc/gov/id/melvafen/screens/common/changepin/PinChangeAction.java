/*
 * An empty abstract type with no members, usable only as a common supertype.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;

public abstract class PinChangeAction {
}
