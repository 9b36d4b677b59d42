/*
 * Captures the generic type List<? extends Account> in a Gson TypeToken, whose getType() keeps the
 * element type.
 */
package ca.bc.gov.id.melvafen.data.repos.accountsrepo;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FileAccountsRepository$getAllAccountsFromLegacyStorage$1
	extends TypeToken<List<? extends Account>> {}
