/*
 * Holds two final, possibly null results that are fixed at construction.
 */
package h;

import java.io.File;

/**
 * The result of a file download: TempFileRef (the file, with its status code), DownloadFileRef
 * (an HTTP error code) and UploadFileRef (no storage or an exception). Set bits of mask leave the
 * matching argument null: 1 code, 2 value.
 */
public abstract class FileRef {
    public final Integer code;
    public final File value;

    public FileRef(Integer code, File value, int mask) {
        // For example, mask 3 clears both, so (404, file, 3) stores a null code and a null value.
        this.code = (mask & 1) != 0 ? null : code;
        this.value = (mask & 2) != 0 ? null : value;
    }
}
