package app.callbacks;

/**
 * Holds no state; all TransferDeviceAction instances compare equal.
 */
public final class TransferDeviceAction extends NavigationEvent {
}
