/*
 * Timer task for the QR code screen that runs no work itself; it queues a QrCodeLoadTask on the
 * view model's executor. Kind 0 queues the pairing-and-sync load and any other kind queues a new
 * code load.
 */
package qrcode;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayViewModel;

import java.util.TimerTask;

public final class QrCodeRefreshTask extends TimerTask {
    public final int kind;
    public final QrCodeDisplayFragment fragment;

    public QrCodeRefreshTask(QrCodeDisplayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                QrCodeDisplayViewModel vm = this.fragment.viewModel;
                // Skipped until a code has been built, because the pairing load needs the jwtId
                // that a code load stores.
                if (vm.jwtId != null) {
                    QrCodeLoadTask task = new QrCodeLoadTask(vm, 1);
                    vm.executor.execute(task);
                    break;
                } else {
                    break;
                }
            }
            default: {
                QrCodeDisplayViewModel vm = this.fragment.viewModel;
                vm.getClass();
                QrCodeLoadTask task = new QrCodeLoadTask(vm, 0);
                vm.executor.execute(task);
                break;
            }
        }
    }
}
