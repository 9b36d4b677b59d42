/*
 * Dagger factory whose get builds a new PersonCredentialErrorViewModel on every call, with no
 * dependencies.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

public final class PersonCredentialErrorViewModelFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new PersonCredentialErrorViewModel();
    }
}
