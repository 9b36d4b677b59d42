// Stands in for the video-call SDK's ICE server (R8 named it P4.m_2), which no registry serves:
// the STUN/TURN URLs and the credentials for them.
package P4;

import java.util.List;

public final class m_2 {
    public final List<String> urls;
    public final String username;
    public final String password;

    public m_2(List<String> urls, String username, String password) {
        if (urls.isEmpty()) {
            throw new IllegalArgumentException("urls are empty.");
        }
        this.urls = urls;
        this.username = username;
        this.password = password;
    }
}
