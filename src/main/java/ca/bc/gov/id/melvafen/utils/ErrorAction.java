package ca.bc.gov.id.melvafen.utils;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorAction extends kotlin.reflect.n_2 {
    /**
     * Assigned after construction; resolveNavigationAction stores the caught exception here.
     */
    public BcscException error;
}
