/*
 * A CardNavigationAction subtype with no data; its type alone is the signal.
 */
package ca.bc.gov.id.melvafen.utils;

public final class CloseAction extends CardNavigationAction {
}
