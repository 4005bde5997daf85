package app.lists;

import app.priritor.model.TransportCache;

/** A fresh empty load list (after the transport document is reset). */
public final class EmptyTypeList extends TransportCache {
}
