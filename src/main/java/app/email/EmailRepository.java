package app.email;

/**
 * The email store that the email address entry view model is built with. The screen calls no
 * member of it.
 */
public interface EmailRepository {
}
