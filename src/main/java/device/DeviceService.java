package device;

/**
 * The name login.LoginViewModelFactory gives the key pair service (app.keypair.BcscKeyPairService),
 * whose value it casts to this name and hands on.
 */
public interface DeviceService extends app.keypair.BcscKeyPairService {
}
