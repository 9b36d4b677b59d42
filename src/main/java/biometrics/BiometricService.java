package biometrics;

/**
 * The name login.LoginViewModelFactory gives the evidence configuration source of the pin setup
 * (app.evidence.EvidenceConfigSource), whose value it casts to this name and hands on.
 */
public interface BiometricService extends app.evidence.EvidenceConfigSource {
}
