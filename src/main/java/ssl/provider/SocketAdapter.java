/*
 * The contract for per-socket TLS helpers: test whether a socket fits, report extension support,
 * configure a socket from a hostname and protocol list, and read a protocol back.
 */
package ssl.provider;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Provides access to platform-specific methods.
 */
public interface SocketAdapter
{
    boolean matchesSocket( final SSLSocket socket );

    boolean supportsTlsExtensions();

    String getSelectedProtocol( final SSLSocket socket );

    void configureTlsExtensions( final SSLSocket socket, final String hostname, final List<String> protocols );
}
