/*
 * Callback contract that receives a MultiRoleAdapter result or is cancelled.
 */
package callbacks2;

import app.interop.MultiRoleAdapter;

public interface ResultCallback {

    void onResult(MultiRoleAdapter result);

    void cancel();
}
