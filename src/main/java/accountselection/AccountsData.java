/*
 * Holds freshly loaded accounts with the banner body and link for the view model's state merge.
 */
package accountselection;

import java.util.List;

public final class AccountsData {
    public final List accounts;
    public final String bannerBody;
    public final String bannerLink;

    public AccountsData(String str, String str2, List list) {
        this.accounts = list;
        this.bannerBody = str;
        this.bannerLink = str2;
    }
}
