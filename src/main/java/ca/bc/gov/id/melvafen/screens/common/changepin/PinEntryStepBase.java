/*
 * An empty abstract parent that gives the entry step values one common type.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;

public abstract class PinEntryStepBase {
}
