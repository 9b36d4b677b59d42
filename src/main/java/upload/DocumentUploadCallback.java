package upload;

import java.util.ArrayList;

/**
 * Hears what decides whether the document upload can go on: a change of connectivity, and the
 * permissions still missing after a request.
 */
public interface DocumentUploadCallback {
    void onConnectivityChanged();

    void onPermissionsResult(ArrayList<String> permissions);
}
