/*
 * Takes only an executor, which it passes to GenericViewModel, and adds no fields of its own.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete;

import scancomplete.QrCodeScanCompleteEvent;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;

import java.util.concurrent.Executor;

public class QrCodeScanCompleteViewModel extends GenericViewModel<Object, QrCodeScanCompleteEvent> {
	public QrCodeScanCompleteViewModel(
			@NonNull Executor executor) {
		super(executor);
	}
}
