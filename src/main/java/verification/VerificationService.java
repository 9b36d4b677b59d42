package verification;

import app.common.functional.BinaryFunction;

/**
 * The name login.LoginViewModelFactory gives the verify screens' reducer (addcard.StateReducer, from
 * the graph's provider of screen arguments and reducers), which it casts to this name and hands on.
 */
public interface VerificationService extends BinaryFunction {
}
