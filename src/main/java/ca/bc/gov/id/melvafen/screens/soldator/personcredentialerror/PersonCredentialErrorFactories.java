/*
 * Holds one shared view model factory, created once when the class loads; the class itself is
 * abstract.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

import androidx.annotation.NonNull;

public abstract class PersonCredentialErrorFactories {
    @NonNull
    public static final PersonCredentialErrorViewModelFactory factory = new PersonCredentialErrorViewModelFactory();

}
