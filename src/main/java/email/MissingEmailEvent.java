package email;

/**
 * The missing-email screen's one-off events; its observer acts on the subtype.
 */
public abstract class MissingEmailEvent {
}
