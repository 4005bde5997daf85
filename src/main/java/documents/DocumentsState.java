/*
 * Keeps the given list by reference and takes its iterator straight from it, so later changes to
 * the list show up here.
 */
package documents;

import java.util.Iterator;
import java.util.List;

/** The rows of the transport loading list as one state: iterating it walks items. */
public final class DocumentsState implements Iterable<Object> {
    public final List items;

    public DocumentsState(List items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
