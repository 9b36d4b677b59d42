package mappers;

/**
 * Module of the response and request mappers. The graph is built with more than one instance;
 * the index set at construction tells them apart.
 */
public final class MapperModule {
    public final int index;

    public MapperModule(int index) {
        this.index = index;
    }
}
