/*
 * Cache-first attestation source. It answers from the file-backed source and falls back to the
 * delegate only when the file has nothing. The delegate's answer is then saved for later calls.
 */
package device;

import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class CachedDeviceAttestationSource implements DeviceAttestationSource {

    public final DeviceAttestationSource delegate;

    public final FileDeviceAttestationSource cache;

    public CachedDeviceAttestationSource(DeviceAttestationSource delegate, FileDeviceAttestationSource cache) {
        this.delegate = delegate;
        this.cache = cache;
    }

    @Override
    public Attestation getAttestation() throws BcscException {
        // When nothing is stored, the file source itself writes an empty placeholder, which this
        // method then replaces with the delegate's attestation.
        Attestation fileAttestation = this.cache.getAttestation();
        // Nothing stored yet: ask the delegate and keep its answer
        if (fileAttestation.getValue() == null) {
            fileAttestation = this.delegate.getAttestation();
            this.cache.saveAttestation(fileAttestation);
        }
        return fileAttestation;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        FileDeviceAttestationSource fileDeviceAttestationSource = this.cache;
        DeviceInfo fileDevice = fileDeviceAttestationSource.getDeviceInfo();
        // A null here means there is no active account, no user ID or no stored record; any of
        // these sends the call to the delegate.
        if (fileDevice != null) {
            return fileDevice;
        }
        DeviceInfo deviceInfo = this.delegate.getDeviceInfo();
        fileDeviceAttestationSource.saveDeviceInfo(deviceInfo);
        return deviceInfo;
    }
}
