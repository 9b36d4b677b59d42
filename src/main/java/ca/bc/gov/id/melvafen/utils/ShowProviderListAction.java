/*
 * Data-free action returned when a provider lacks a client registration but at least one account
 * exists.
 */
package ca.bc.gov.id.melvafen.utils;

public final class ShowProviderListAction extends CardNavigationAction {
}
