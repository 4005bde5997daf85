/*
 * Exposes the map's values as a List that follows the map live through size and get, while add and
 * set, left unimplemented by AbstractList, throw UnsupportedOperationException.
 */
package app.priritor.model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.data.model.TransportLoad;

/**
 * The loads of the transport document being edited, as a list in entry order, kept in a map keyed
 * by pozLadPbId so a saved load replaces the entry with its id.
 */
public class TransportCache extends AbstractList<TransportLoad> {
    public final LinkedHashMap<String, TransportLoad> map = new LinkedHashMap<>();

    public TransportCache() {
    }

    public TransportCache(List<TransportLoad> loads) {
        // A repeated pozLadPbId keeps its first slot but takes the later load: ids 1, 2, 1 give
        // size 2, in order 1 then 2.
        for (TransportLoad load : loads) map.put(load.pozLadPbId, load);
    }

    @Override
    public TransportLoad get(int index) {
        return new ArrayList<>(map.values()).get(index);
    }

    @Override
    public int size() {
        return map.size();
    }
}
