package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

public final class PersonCredentialErrorViewModelFactory implements dagger.internal.b_2 {
    @Override
    public Object get() {
        // Each call returns a new view model, which takes no dependencies.
        return new PersonCredentialErrorViewModel();
    }
}
