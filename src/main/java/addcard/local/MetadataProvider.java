package addcard.local;

/**
 * Where the add-card details are kept (see AddCardInfoLocalSource).
 */
public interface MetadataProvider {
}
