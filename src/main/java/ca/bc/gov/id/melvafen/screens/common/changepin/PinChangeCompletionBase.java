/*
 * An empty abstract parent that gives the completion values one common type.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;

public abstract class PinChangeCompletionBase {
}
