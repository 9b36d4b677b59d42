/*
 * An immutable holder of three reflective Method handles, stored as given with no null checks, so
 * the three can travel together as one value.
 */
package ssl.provider;

import java.lang.reflect.Method;

public final class SocketMethods
{
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;

    public SocketMethods( Method setUseSessionTickets, final Method setHostname, final Method getAlpnSelectedProtocol )
    {
        this.setUseSessionTickets = setUseSessionTickets;
        this.setHostname = setHostname;
        this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
    }
}
