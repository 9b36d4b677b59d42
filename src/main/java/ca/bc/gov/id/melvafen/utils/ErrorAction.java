/*
 * Carries the BcscException behind a failed resolution; the field is assigned after construction.
 */
package ca.bc.gov.id.melvafen.utils;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorAction extends CardNavigationAction {
    public BcscException error;
}
