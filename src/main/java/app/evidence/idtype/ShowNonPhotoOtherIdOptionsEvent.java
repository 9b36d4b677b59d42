package app.evidence.idtype;

/**
 * Leads to navigation with NON_PHOTO_BCSC and NON_PHOTO_FIRST_ID as fixed arguments.
 */
public final class ShowNonPhotoOtherIdOptionsEvent extends DocumentTypeChooserEvent {
}
