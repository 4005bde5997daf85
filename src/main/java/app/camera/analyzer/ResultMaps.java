/*
 * Pairs the per-analyzer results and errors maps of one pass, so the result callback receives both
 * together.
 */
package app.camera.analyzer;

import java.util.HashMap;

public final class ResultMaps {
    public final HashMap results;
    public final HashMap errors;

    public ResultMaps(HashMap results, HashMap errors) {
        super();
        this.results = results;
        this.errors = errors;
    }
}
