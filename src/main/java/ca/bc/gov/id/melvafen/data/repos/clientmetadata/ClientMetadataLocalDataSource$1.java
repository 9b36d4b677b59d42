/*
 * Captures List<ClientMetadata> for Gson; migrateFromLegacyStorage uses it to read the legacy
 * metadata list.
 */
package ca.bc.gov.id.melvafen.data.repos.clientmetadata;

import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ClientMetadataLocalDataSource$1 extends TypeToken<List<ClientMetadata>> {

	public ClientMetadataLocalDataSource$1() {}
}
