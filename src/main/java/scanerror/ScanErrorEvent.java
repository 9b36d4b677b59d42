package scanerror;

/**
 * What the card scan error screen does next; FragmentCallback tells the kinds apart by class.
 */
public abstract class ScanErrorEvent {
}
