/*
 * Stand-in for Google Play's integrity service (the IntegrityManager that
 * IntegrityManagerFactory.create gives), which needs the Play Store and can't run here. It answers a
 * token request at once with an unsigned JWT that carries the request's nonce and the time it was
 * made; a request without a nonce fails, as the service refuses one.
 */
package stubs.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.PlainJWT;

import android.app.Activity;

import java.util.Date;

public final class StandInIntegrityManager implements IntegrityManager {

    @Override
    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        String nonce = request.nonce();
        if (nonce == null || nonce.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Nonce is missing."));
        }
        String token = new PlainJWT(new JWTClaimsSet.Builder().claim("nonce", nonce).issueTime(new Date()).build()).serialize();
        return Tasks.forResult(new IntegrityTokenResponse() {
            @Override
            public String token() {
                return token;
            }

            @Override
            public Task<Integer> showDialog(Activity activity, int requestCode) {
                return Tasks.forException(new UnsupportedOperationException("No dialog without the Play Store."));
            }
        });
    }
}
