/*
 * Navigation directions for the devices-management web view action. They carry a required url and
 * token through a public argument map into the destination's Bundle. The constructor rejects
 * nulls, and equals, hashCode and toString all read the same two map entries.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import util.Strings;

import java.util.HashMap;

public final class LaunchDevicesManagementWebView implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * url is checked and stored before token is checked, so when both are null the exception names
     * url.
     */
    public LaunchDevicesManagementWebView(String url, String token) {
        if (url != null) {
            this.arguments.put("url", url);
            if (token != null) {
                this.arguments.put("token", token);
                return;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    public final String getToken() {
        return (String) this.arguments.get("token");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LaunchDevicesManagementWebView.class != obj.getClass()) {
            return false;
        }
        LaunchDevicesManagementWebView launchDevicesManagementWebView = (LaunchDevicesManagementWebView) obj;
        // Each entry is compared first by presence and then by null-aware equals. Instances built
        // through the constructor therefore differ only when their url or token strings differ.
        if (this.arguments.containsKey("url") != launchDevicesManagementWebView.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() == null ? launchDevicesManagementWebView.getUrl() != null : !getUrl().equals(launchDevicesManagementWebView.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey("token") != launchDevicesManagementWebView.arguments.containsKey("token")) {
            return false;
        }
        return getToken() == null ? launchDevicesManagementWebView.getToken() == null : getToken().equals(launchDevicesManagementWebView.getToken());
    }

    @Override
    public final int getActionId() {
        return R.id.action_launch_devices_management_web_view;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only entries present in the map are copied, so an entry removed from the public map is
        // absent from the Bundle rather than stored as null.
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("token")) {
            bundle.putString("token", (String) this.arguments.get("token"));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null url or token contributes 0 to the hash, in line with equals treating two nulls as
        // equal.
        return Strings.combineHash(((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31, getToken() != null ? getToken().hashCode() : 0, 31, R.id.action_launch_devices_management_web_view);
    }

    @Override
    public final String toString() {
        return "LaunchDevicesManagementWebView(actionId=2131362405){url=" + getUrl() + ", token=" + getToken() + "}";
    }
}
