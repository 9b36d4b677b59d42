/*
 * An empty abstract parent that gives the status values one common type.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;

public abstract class PinChangeStatusBase {
}
