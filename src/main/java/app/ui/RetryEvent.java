package app.ui;

import scanerror.ScanErrorEvent;

/**
 * Posted by the scan error screen's onRetryClicked; carries no data.
 */
public final class RetryEvent extends ScanErrorEvent {
}
