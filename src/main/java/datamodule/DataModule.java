package datamodule;

/**
 * Module of the data layer. The graph is built with more than one instance; the index set at
 * construction tells them apart.
 */
public final class DataModule {
    public final int index;

    public DataModule(int index) {
        this.index = index;
    }
}
