/*
 * Snapshot of the setup screen that SetupStepTask rebuilds whole on every change, copying the
 * unchanged fields from the previous state.
 */
package app.setup;

import java.util.ArrayList;
import java.util.List;

public final class SetupStepState {

    public final ArrayList steps;

    public final int subStepCount;

    public final boolean isLoading;

    public final String bannerBody;

    public final String bannerLink;
    /**
     * Unlike the other fields, these two are not final; the constructor overwrites their false
     * defaults.
     */
    public boolean hasMultipleSteps = false;
    public boolean hasSingleStep = false;
    public final boolean canSkip;

    public SetupStepState(List steps,
                          int subStepCount,
                          boolean hasMultipleSteps,
                          boolean hasSingleStep,
                          boolean canSkip,
                          boolean isLoading,
                          String bannerBody,
                          String bannerLink
    ) {
        // Copies the given list, so later changes to the caller's list do not show here; a null
        // list throws.
        this.steps = new ArrayList<>(steps);
        this.subStepCount = subStepCount;
        this.hasMultipleSteps = hasMultipleSteps;
        this.hasSingleStep = hasSingleStep;
        this.canSkip = canSkip;
        this.isLoading = isLoading;
        this.bannerBody = bannerBody;
        this.bannerLink = bannerLink;
    }
}
