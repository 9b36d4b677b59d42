/*
 * Looks up a key's cached File, and writes an entry for a key.
 */
package app.cache;

import app.alerts.AlertPresenter;

import app.keys.CacheKey;

import java.io.File;

public interface DiskCache {

    File getFile(CacheKey key);

    void write(CacheKey key, AlertPresenter alertPresenter);
}
