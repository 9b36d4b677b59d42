/*
 * Keeps an ordered, synchronized list of transcoder entries and answers which transcoder turns one
 * class into another. Entries are added one at a time, or spread from an array, collection,
 * iterable or iterator. Both lookups cast each entry to TranscoderEntry, so only such objects may
 * be added. Lookups scan in insertion order, and the first match wins.
 */
package image.transcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList entries;

    /**
     * Both mode branches give the same empty list, and the flag is not read.
     */
    public TranscoderRegistry(int mode, boolean flag) {
        switch (mode) {
            case 1:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public synchronized void add(Object entry) {
        entries.add(entry);
    }

    public synchronized void addAllItems(Object items) {
        if (items == null) {
            return;
        }
        if (items instanceof Object[]) {
            final var arrayItems = (Object[]) items;
            if (arrayItems.length > 0) {
                this.entries.ensureCapacity(this.entries.size() + arrayItems.length);
                Collections.addAll(this.entries, (Object[]) arrayItems);
            }
        } else {
            // Collection is tested before Iterable, which it extends, so collections take the bulk
            // addAll path.
            if (items instanceof Collection) {
                final var collectionItems = (Collection) items;
                this.entries.addAll(collectionItems);
            } else {
                if (items instanceof Iterable) {
                    final var iterableItems = (Iterable) items;
                    for (Object item : iterableItems) {
                        this.entries.add(item);
                    }
                } else {
                    if (items instanceof Iterator) {
                        final var iteratorItems = (Iterator) items;
                        while (iteratorItems.hasNext()) {
                            this.entries.add(iteratorItems.next());
                        }
                    } else {
                        // Any other kind of value, such as a single entry or a Map, is refused
                        // rather than added.
                        throw new UnsupportedOperationException("Don't know how to spread " + items.getClass());
                    }
                }
            }
        }
    }

    public synchronized ResourceTranscoder getTranscoder(Class from, Class to) {
        // A target that is the source class or one of its supertypes needs no conversion, so the
        // shared pass-through is returned, as for ArrayList to List.
        if (to.isAssignableFrom(from)) {
            return ByteBufferTranscoder.PASSTHROUGH;
        }
        for (TranscoderEntry transcoder : (ArrayList<TranscoderEntry>) entries) {
            if (transcoder.sourceClass.isAssignableFrom(from) && to.isAssignableFrom(transcoder.targetClass)) {
                return transcoder.transcoder;
            }
        }
        // Unlike findTranscodeTargets, finding no match is an error here.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + from + " to " + to);
    }

    /**
     * Returns a list holding to once for each matching entry, or a single to when from is already
     * assignable. No match gives an empty list, so the list's size counts the matches.
     */
    public synchronized ArrayList findTranscodeTargets(Class from, Class to) {
        ArrayList arrayList = new ArrayList();
        if (to.isAssignableFrom(from)) {
            arrayList.add(to);
            return arrayList;
        }
        for (int index = 0; index < this.entries.size(); index++) {
            var entry = (TranscoderEntry) entries.get(index);
            if (!entry.sourceClass.isAssignableFrom(from) || !to.isAssignableFrom(entry.targetClass)) {
                continue;
            }
            arrayList.add(to);
        }
        return arrayList;
    }

    public TranscoderRegistry(int initialCapacity) {
        super();
        this.entries = new ArrayList(initialCapacity);
    }
}
