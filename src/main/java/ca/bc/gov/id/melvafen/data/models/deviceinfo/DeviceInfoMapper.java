/*
 * Both directions pass the eleven fields by position in the same constructor order, so a round
 * trip through toFile and then fromFile gives a DeviceInfo equal to the original.
 */
package ca.bc.gov.id.melvafen.data.models.deviceinfo;

/**
 * Copies every field between the file form and DeviceInfo, with no other conversion.
 */
public class DeviceInfoMapper {
    public DeviceInfo fromFile(FileDeviceInfo fileDeviceInfo) {
        // The arguments are positional and many neighbouring ones are Strings, so swapping a pair
        // such as deviceName and bluetoothName would compile and go unnoticed; keep this order
        // matched to both constructors.
        return new DeviceInfo(fileDeviceInfo.getAndroidId(), fileDeviceInfo.getAppSetId(), fileDeviceInfo.getDeviceName(), fileDeviceInfo.getBluetoothName(), fileDeviceInfo.getPushToken(), fileDeviceInfo.getVersionCode(), fileDeviceInfo.getAppVersion(), fileDeviceInfo.getPlatform(), fileDeviceInfo.getOsVersion(), fileDeviceInfo.getSecurityMethod(), fileDeviceInfo.getHasOtherAccounts());
    }

    public FileDeviceInfo toFile(DeviceInfo deviceInfo) {
        return new FileDeviceInfo(deviceInfo.getAndroidId(), deviceInfo.getAppSetId(), deviceInfo.getDeviceName(), deviceInfo.getBluetoothName(), deviceInfo.getPushToken(), deviceInfo.getVersionCode(), deviceInfo.getAppVersion(), deviceInfo.getPlatform(), deviceInfo.getOsVersion(), deviceInfo.getSecurityMethod(), deviceInfo.getHasOtherAccounts());
    }
}
