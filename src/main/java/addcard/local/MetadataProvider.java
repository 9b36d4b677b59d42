package addcard.local;

/**
 * Where the add-card details are kept (see AddCardInfoLocalSource).
 */
public interface MetadataProvider {
    /**
     * Moves the add-card details kept before there were several accounts into the account's
     * storage.
     */
    void migrateToMultiAccount();
}
