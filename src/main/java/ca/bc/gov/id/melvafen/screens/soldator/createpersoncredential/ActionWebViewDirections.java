/*
 * Navigation directions for one fixed action that opens a web view. The constructor fills three
 * arguments with defaults, and the getters read the same map. getArguments copies each argument
 * present in the map into a Bundle. equals, hashCode and toString are built from those three
 * values plus the action id.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import util.Strings;

import java.util.HashMap;

public final class ActionWebViewDirections implements NavDirections {
    public final HashMap argumentsMap;

    /**
     * No parameters: every instance starts with the same URL, fromSettings false and an empty
     * toolbar title.
     */
    public ActionWebViewDirections() {
        this.argumentsMap = new HashMap();
        this.argumentsMap.put("url", "https://help.example/static/help/person_tou.html?fromapp=1");
        this.argumentsMap.put("fromSettings", Boolean.valueOf(false));
        this.argumentsMap.put("toolbarTitle", "");
    }

    public int getActionId() {
        return 2131361929;
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A key is written to the Bundle only if it is in the map, so a missing key is left out
        // instead of being stored as null.
        if (this.argumentsMap.containsKey("url")) {
            String url = (String)this.argumentsMap.get("url");
            __result.putString("url", url);
        }

        if (this.argumentsMap.containsKey("fromSettings")) {
            boolean fromSettings = ((Boolean)this.argumentsMap.get("fromSettings")).booleanValue();
            __result.putBoolean("fromSettings", fromSettings);
        }

        if (this.argumentsMap.containsKey("toolbarTitle")) {
            String toolbarTitle = (String)this.argumentsMap.get("toolbarTitle");
            __result.putString("toolbarTitle", toolbarTitle);
        }

        return __result;
    }

    public String getUrl() {
        return (String)this.argumentsMap.get("url");
    }

    public boolean isFromSettings() {
        // The stored Boolean is auto-unboxed to the primitive return type.
        return (Boolean)this.argumentsMap.get("fromSettings");
    }

    public String getToolbarTitle() {
        return (String)this.argumentsMap.get("toolbarTitle");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                ActionWebViewDirections that = (ActionWebViewDirections)object;
                // Each argument is compared first by whether its key is present, then by value,
                // with null equal only to null.
                if (this.argumentsMap.containsKey("url") != that.argumentsMap.containsKey("url")) {
                    return false;
                }

                if (this.getUrl() != null) {
                    if (!this.getUrl().equals(that.getUrl())) {
                        return false;
                    }
                } else if (that.getUrl() != null) {
                    return false;
                }

                if (this.argumentsMap.containsKey("fromSettings") != that.argumentsMap.containsKey("fromSettings")) {
                    return false;
                }

                if (this.isFromSettings() != that.isFromSettings()) {
                    return false;
                }

                if (this.argumentsMap.containsKey("toolbarTitle") != that.argumentsMap.containsKey("toolbarTitle")) {
                    return false;
                }

                if (this.getToolbarTitle() != null) {
                    if (!this.getToolbarTitle().equals(that.getToolbarTitle())) {
                        return false;
                    }
                } else if (that.getToolbarTitle() != null) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // With no URL and fromSettings false, result is (0 + 31) * 31 = 961. Then (0 + 961) * 31 =
        // 29791 is passed to Strings.combineHash with the title's hash, 31 and the action id. With
        // fromSettings true, that first argument becomes (1 + 961) * 31 = 29822.
        int result = ((this.getUrl() != null ? this.getUrl().hashCode() : 0) + 31) * 31;
        return Strings.combineHash(((this.isFromSettings() ? 1 : 0) + result) * 31,
                this.getToolbarTitle() != null ? this.getToolbarTitle().hashCode() : 0, 31, 2131361929);
    }

    @Override
    public String toString() {
        return "ActionWebView(actionId=2131361929){url=" + this.getUrl() + ", fromSettings=" + this.isFromSettings()
                + ", toolbarTitle=" + this.getToolbarTitle() + "}";
    }
}
