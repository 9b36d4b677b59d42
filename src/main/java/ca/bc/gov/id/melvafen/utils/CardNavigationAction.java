package ca.bc.gov.id.melvafen.utils;

/**
 * The outcome of CardNavigationHandler.resolveNavigationAction; each subclass is one outcome.
 */
public abstract class CardNavigationAction {
}
