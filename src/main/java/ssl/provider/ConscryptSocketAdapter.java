/*
 * A socket factory that claims an SSL socket only when SecurityChecks reports the feature enabled
 * and Conscrypt recognises the socket as its own. For a matching socket, buildSocket returns a new
 * ConscryptSocketImpl and does not use the socket passed to it.
 */
package ssl.provider;

import javax.net.ssl.SSLSocket;

import app.security.SecurityChecks;
import app.security.SecurityOptions;
import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapterFactory
{
    @Override
    public final boolean matchesSocket( final SSLSocket socket )
    {
        // Reading the flag initialises SecurityOptions.
        final boolean enabled = SecurityOptions.enabled;
        // The && short-circuits, so the Conscrypt check is skipped while the feature is off.
        return SecurityChecks.isFeatureEnabled() && Conscrypt.isConscrypt( socket );
    }

    @Override
    public final SocketAdapter buildSocket( final SSLSocket socket )
    {
        return new ConscryptSocketImpl();
    }
}
