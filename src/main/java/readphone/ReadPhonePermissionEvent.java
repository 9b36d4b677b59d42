package readphone;

/**
 * What the phone state permission disabled screen does next; FragmentCallback tells the kinds
 * apart by class.
 */
public abstract class ReadPhonePermissionEvent {
}
