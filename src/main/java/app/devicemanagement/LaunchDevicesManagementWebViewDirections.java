/*
 * Describes navigation to the devices management web view action and carries a required url and
 * token as strings in a map, which getArguments copies into a Bundle. equals, hashCode and
 * toString are based on both values and the action id.
 */
package app.devicemanagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ca.bc.gov.id.melvafen.R;

public final class LaunchDevicesManagementWebViewDirections implements NavDirections {
    public final HashMap arguments;

    public int getActionId() {
        return R.id.launchDevicesManagementWebView;
    }

    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written; the constructor always sets both, so the
        // bundle normally holds url and token.
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("token")) {
            bundle.putString("token", (String) this.arguments.get("token"));
        }
        return bundle;
    }

    @Nullable
    public String getToken() {
        return (String) this.arguments.get("token");
    }

    @Nullable
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public int hashCode() {
        // Adds 31 to the url hash, multiplies by 31, adds the token hash, multiplies by 31 again
        // and adds the action id; a null value contributes 0.
        int hashCode = ((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31;
        return (hashCode + (getToken() != null ? getToken().hashCode() : 0)) * 31 + R.id.launchDevicesManagementWebView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LaunchDevicesManagementWebViewDirections.class != obj.getClass()) {
            return false;
        }
        LaunchDevicesManagementWebViewDirections launchDevicesManagementWebView = (LaunchDevicesManagementWebViewDirections) obj;
        // Key presence is compared before the values, so two instances differ when only one holds
        // a key, even if both read as null.
        if (this.arguments.containsKey("url") != launchDevicesManagementWebView.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(launchDevicesManagementWebView.getUrl())) {
                return false;
            }
        } else if (launchDevicesManagementWebView.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("token") != launchDevicesManagementWebView.arguments.containsKey("token")) {
            return false;
        }
        if (getToken() != null) {
            if (!getToken().equals(launchDevicesManagementWebView.getToken())) {
                return false;
            }
        } else if (launchDevicesManagementWebView.getToken() != null) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "LaunchDevicesManagementWebView(actionId=" + R.id.launchDevicesManagementWebView + "){url=" + getUrl() + ", token=" + getToken() + "}";
    }

    /**
     * url is checked before token, so when both are null the message names url; null values fail
     * with IllegalArgumentException because the NonNull annotations are not enforced at runtime.
     */
    public LaunchDevicesManagementWebViewDirections(@NonNull String url, @NonNull String token) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (url != null) {
            hashMap.put("url", url);
            if (token != null) {
                hashMap.put("token", token);
                return;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }
}
