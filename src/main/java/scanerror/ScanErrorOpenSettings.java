package scanerror;

/**
 * Open settings: the system app-details screen is opened so the camera permission can be granted.
 */
public final class ScanErrorOpenSettings extends ScanErrorEvent {
}
