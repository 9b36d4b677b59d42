/*
 * Declares a data class query and a factory that builds a DataRewinder from data.
 */
package app.image.fetch;

public interface ModelLoader {
    Class getDataClass();

    DataRewinder build(Object data);
}
