/*
 * Finds DNS servers by reading the Android system properties net.dns1 to net.dns4 through
 * reflection on android.os.SystemProperties, resolving each value to its textual IP address and
 * dropping duplicates. Found servers keep property order. If none are found, or any exception
 * occurs along the way, the method returns null instead, and exceptions are logged as a warning.
 */
package net.zalrorix;

import com.fasterxml.jackson.databind.deser.std.i;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public final class ReflectionDnsServer extends DnsServer {

    /**
     * Shared instance named by the class's simple name at priority 1000, placed after any lookup
     * with a lower priority.
     */
    public static final ReflectionDnsServer DEFAULT = new ReflectionDnsServer(ReflectionDnsServer.class.getSimpleName(), 1000);

    public ReflectionDnsServer(String name, int priority) {
        super(name, priority);
    }

    @Override
    public final boolean isSupported() {
        return i.INSTANCE.f();
    }

    @Override
    public final List<String> getDnsServers() {

        try {

            final Class SystemProperties = Class.forName("android.os.SystemProperties");
            final Method getMethod = SystemProperties.getMethod("get", String.class);

            List<String> hosts = new ArrayList<>(5);

            String propertyName;
            String propertyValue;
            InetAddress currentAddress;

            for (int index = 0; index < 4; index++) {

                propertyName = "net.dns" + (index + 1);

                // get is static, so null is passed as the receiver.
                propertyValue = (String) getMethod.invoke(null, propertyName);

                // A raw value equal to an address already kept is skipped before resolving; the
                // second check below catches different texts that resolve to the same address.
                if (propertyValue != null && propertyValue.length() != 0 && !hosts.contains(propertyValue)) {

                    // An unresolvable value throws, and the catch turns that into null for the
                    // whole call, dropping servers already found.
                    currentAddress = InetAddress.getByName(propertyValue);

                    // Retrieve and check the host:
                    propertyValue = currentAddress != null ? currentAddress.getHostAddress() : null;

                    // Ignore empty or already contained hosts:
                    if (propertyValue != null && propertyValue.length() != 0 && !hosts.contains(propertyValue)) {
                        hosts.add(propertyValue);
                    }
                }
            }

            return hosts.size() > 0 ? hosts : null;
        } catch (Exception ex) {
            LOGGER.log(Level.WARNING, "Exception in findDNSByReflection", ex);
            return null;
        }
    }
}
