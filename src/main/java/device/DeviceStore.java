package device;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Where the device-management web page is found: index 0 of the answer is its address, index 1
 * the access token it is opened with. The account tab asks under getUrlAndToken, the device-limit
 * screen (ActionRunnable 25) under getDeviceInfo.
 */
public interface DeviceStore {

    String[] getUrlAndToken() throws BcscException;

    default String[] getDeviceInfo() throws BcscException {
        return getUrlAndToken();
    }
}
