package cards;

/**
 * The name login.LoginViewModelFactory gives the credential repository (session.AccessChecker),
 * whose value it casts to this name and hands on.
 */
public interface CardService extends session.AccessChecker {

    /**
     * The name VerifyTask calls: asks for the verified card's credential, as verifyAccess does.
     */
    default void verify() throws ca.bc.gov.id.melvafen.data.models.exception.BcscException {
        verifyAccess();
    }
}
