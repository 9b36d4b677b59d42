/*
 * An OpenSSLSocketAdapter that adds nothing; it passes the socket class straight to its parent.
 */
package ssl.provider;

public final class PlayOpenSSLSocketAdapter extends OpenSSLSocketAdapter
{
    public PlayOpenSSLSocketAdapter( final Class socketClass )
    {
        super( socketClass );
    }
}
