package forgetall;

/**
 * Posted once the server has forgotten every pairing of the client.
 */
public final class ForgetAllSucceeded {
}
