/*
 * A separate FileRef subtype; code, file and mask go to FileRef unchanged.
 */
package app.network;

import h.FileRef;

import java.io.File;

public final class DownloadFileRef extends FileRef {
    public DownloadFileRef(Integer code, File file, int mask) {
        super(code, file, mask);
    }
}
