/*
 * Event carrying whether the non-BCSC flow is enabled; it is false when the setting could not be
 * read.
 */
package app.cardflow.havecard;

public final class NonBcscFlowEvent extends ViewModelEvent {
    public final boolean nonBcscFlowEnabled;

    public NonBcscFlowEvent(boolean nonBcscFlowEnabled) {
        this.nonBcscFlowEnabled = nonBcscFlowEnabled;
    }

}
