package dates;

import app.priritor.model.TransportCache;

/** The empty load list a transport view model starts with. */
public final class DateRange extends TransportCache {
}
