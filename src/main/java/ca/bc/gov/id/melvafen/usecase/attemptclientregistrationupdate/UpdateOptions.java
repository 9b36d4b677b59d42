package ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate;

/**
 * Flags that let attemptUpdate send an update even when the device info and key age would not call
 * for one.
 */
public final class UpdateOptions {

    public final boolean forceNewKeyPair;

    public final boolean forceUpdate;

    /**
     * @param forceNewKeyPair flag to check if new keypair should be generated
     * @param forceUpdate flag to trigger an update of the clientregistration
     */
    public UpdateOptions(final boolean forceNewKeyPair, final boolean forceUpdate) {
        this.forceNewKeyPair = forceNewKeyPair;
        this.forceUpdate = forceUpdate;
    }
}
