/*
 * Captures Map<String, Alert> for Gson; loadAlertMap uses its getType() to parse alerts keyed by
 * string.
 */
package ca.bc.gov.id.melvafen.data.repos.alert;

import ca.bc.gov.id.melvafen.data.models.alert.Alert;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class FileAlertSource$1 extends TypeToken<Map<String, Alert>> {

	public FileAlertSource$1() {}
}
