/*
 * Field-less torch event that ScanClickHandler feeds to the torch state machine when torchEnabled
 * is false.
 */
package app.scan;

public final class TorchOffEvent extends TorchEvent {
}
