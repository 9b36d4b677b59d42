package app.dispatch3;

/**
 * The helper that the injector sets on each activity's tokenHelper field. BaseActivity only holds
 * it, so it has no members yet.
 */
public class ErrorHandler {
}
