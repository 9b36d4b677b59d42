package ca.bc.gov.id.melvafen.data.repos.alert;

import util.Strings;

import android.content.Context;
import android.os.Build;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.base.BaseApp;
import ca.bc.gov.id.melvafen.data.models.alert.Alert;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardDynamicRegistrationException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Map;

public final class FileAlertSource {

	public final Context context;
	public final Gson gson;

	public FileAlertSource(BaseApp baseApp, Gson gson) {
		this.context = baseApp.getApplicationContext();
		this.gson = gson;
	}

	/**
	 * Throws IllegalStateException naming the key when the alert is absent. Read or parse errors
	 * are only logged and end in the same exception.
	 */
	public final Alert getAlert(AlertMetadata alertMetadata) {
		Alert alert = null;

		try {
			alert = (Alert) loadAlertMap().get(alertMetadata.getKey().toString());
		} catch (Exception e) {
			AppLogger.logThrowable(e);
		}

		if (alert == null) {
			throw new IllegalStateException(Strings.concat("Unable to fetch requested alert with key: ", alertMetadata.getKey().toString()));
		}


		StringBuilder bodyBuilder = new StringBuilder(alert.getBody());
		String body = bodyBuilder.toString();

		// Only this metadata type has $OS_VERSION replaced by the device release. For example,
		// "Requires $OS_VERSION" becomes "Requires 14".
		if (alertMetadata instanceof AddCardDynamicRegistrationException) {
			String formattedBody = body.replace("$OS_VERSION", Build.VERSION.RELEASE);
			body = formattedBody;
		}

		return new Alert(alert.getTitle(), body, alert.getButtons());
	}

	/**
	 * Opens and parses the asset on every call; nothing is cached between calls.
	 */
	public final Map loadAlertMap() throws IOException {
		Map alertMap = null;
		InputStream rawAlerts = this.context.getAssets().open("bcsc_alerts.json");

		// The finally block closes the stream only when parsing throws or the map is null. The
		// success path closes it after the try.
		boolean closeOnError = false;
		try {
			closeOnError = true;
			InputStreamReader reader = new InputStreamReader(rawAlerts);
			Type type = new FileAlertSource$1().getType();
			alertMap = (Map) this.gson.fromJson(reader, type);
			// Gson returns null for empty input, which is reported here instead of returning a
			// null map.
			if (alertMap == null) {
				throw new IllegalStateException("Unable to retrieve alert map from JSON.");
			}

			closeOnError = false;
		} finally {
			if (closeOnError) {
				rawAlerts.close();
			}
		}

		rawAlerts.close();
		return alertMap;
	}
}
