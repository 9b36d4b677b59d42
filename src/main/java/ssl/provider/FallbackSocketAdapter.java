/*
 * A socket factory whose matchesSocket always returns false, after reading SecurityFlags and
 * calling SecurityReporter.report. buildSocket still returns a new FallbackSocketImpl when called,
 * ignoring its socket.
 */
package ssl.provider;

import javax.net.ssl.SSLSocket;

import app.security.SecurityFlags;
import app.security.SecurityReporter;

public final class FallbackSocketAdapter implements SocketAdapterFactory
{
    @Override
    public final boolean matchesSocket( final SSLSocket socket )
    {
        // Reading the flag initialises SecurityFlags.
        final boolean enabled = SecurityFlags.enabled;
        // The report is made on every match attempt, not just once.
        SecurityReporter.report();
        return false;
    }

    @Override
    public final SocketAdapter buildSocket( final SSLSocket socket )
    {
        return new FallbackSocketImpl();
    }
}
