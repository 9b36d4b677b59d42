package evidence;

/**
 * The name login.LoginViewModelFactory gives the back check verification repository
 * (backcheck.verification.BackcheckVerificationSource), whose value it casts to this name and
 * hands on.
 */
public interface EvidenceService extends backcheck.verification.BackcheckVerificationSource {
}
