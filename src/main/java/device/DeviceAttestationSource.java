/*
 * Contract for getting a device attestation and device details, implemented by the live,
 * file-backed and caching sources.
 */
package device;

import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public interface DeviceAttestationSource {
  Attestation getAttestation() throws BcscException;
  
  DeviceInfo getDeviceInfo();
}
