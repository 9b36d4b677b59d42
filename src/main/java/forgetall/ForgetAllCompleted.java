package forgetall;

/**
 * Posted after ForgetAllSucceeded, when the forget-all work has ended.
 */
public final class ForgetAllCompleted {
}
