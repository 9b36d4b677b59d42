/*
 * Snapshot of what the account-selection screen shows: the account list and the banner body and
 * link, held in final fields, with value equality over all three.
 */
package accountselection;

import java.util.Objects;

import java.util.List;

public final class AccountSelectionState {
    public final List accounts;
    public final String bannerBody;
    public final String bannerLink;

    public AccountSelectionState(String str, String str2, List list) {
        this.accounts = list;
        this.bannerBody = str;
        this.bannerLink = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AccountSelectionState.class != obj.getClass()) {
            return false;
        }
        AccountSelectionState accountSelectionState = (AccountSelectionState) obj;
        if (!Objects.equals(this.accounts, accountSelectionState.accounts) || !Objects.equals(this.bannerBody, accountSelectionState.bannerBody) || !Objects.equals(this.bannerLink, accountSelectionState.bannerLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.FALSE adds the same term to every hash, so equal states still hash
        // alike.
        return Objects.hash(Boolean.FALSE, this.accounts, this.bannerBody, this.bannerLink);
    }
}
