package verification.documents;

/**
 * Base type of the one-shot events of the document menu: capture requests, success, confirm and errors.
 */
public abstract class FragmentModule {
}
