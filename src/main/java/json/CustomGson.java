/*
 * Wraps a Gson instance so that any failure while parsing JSON into a class is logged and then
 * rethrown as a BcscException with the deserialization alert key.
 */
package json;

import util.Strings;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.gson.Gson;

public final class CustomGson {

    public final Gson gson;

    public CustomGson(Gson gson) {
        this.gson = gson;
    }

    public final Object fromJson(String str, Class cls, boolean genericMessage) throws BcscException {
        try {
            return this.gson.fromJson(str, cls);
        } catch (Exception exception) {
            AppLogger.logThrowable(exception);
            AlertKey alertKey = AlertKey.ERR_109_FAILED_TO_DESERIALIZE_JSON;
            String logErrorMessage = "CustomGson: " + exception.getMessage();
            String typeName = cls.toString();
            // genericMessage picks the text: true joins the fixed prefix with cls.toString(), such
            // as "class java.lang.String", and false gives "CustomGson: " plus the original
            // exception message.
            throw new BcscException(alertKey, genericMessage ? Strings.concat("Failed to convert json into ", typeName) : logErrorMessage);
        }
    }
}
