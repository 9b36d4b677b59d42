/*
 * Stateless action: every instance equals every other, hashCode is a fixed constant, and toString
 * shows a fixed URL.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

public final class OpenExternalBrowserAction implements CreatePersonCredentialAction {
    public String toString() {
        return "OpenExternalBrowser(url=" + "https://www.portal.example/content/person-credential" + ")";
    }

    public int hashCode() {
        // Constant, which keeps hashCode consistent with equals treating all instances alike.
        return 1277036747;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenExternalBrowserAction)) return false;
        return true;
    }
}
