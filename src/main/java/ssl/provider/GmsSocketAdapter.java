/*
 * Selects sockets by class name and wraps them in an OpenSSLSocketAdapter. matchesSocket passes
 * the socket's class name and a package-name prefix to t_2.s. buildSocket climbs the class
 * hierarchy to the first class whose simple name is OpenSSLSocketImpl and hands that class to the
 * adapter.
 */
package ssl.provider;

import javax.net.ssl.SSLSocket;

import kotlin.text.t_2;

public final class GmsSocketAdapter implements SocketAdapterFactory
{
    @Override
    public final boolean matchesSocket( final SSLSocket socket )
    {
        return t_2.s( socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false );
    }

    @Override
    public final SocketAdapter buildSocket( final SSLSocket with )
    {
        Class actual = with.getClass();
        Class delegate = actual;

        // Classes are matched by simple name, not identity. If the socket's own class has that
        // name, the loop never runs and the socket's own class is used.
        while ( !delegate.getSimpleName().equals( "OpenSSLSocketImpl" ) )
        {
            delegate = delegate.getSuperclass();
            // Walking past Object yields null, so a socket with no such ancestor fails here.
            if ( delegate == null ) { throw new AssertionError( "No OpenSSLSocketImpl superclass of socket of type " + actual ); }
        }

        return new OpenSSLSocketAdapter( delegate );
    }
}
