/*
 * Value pair of a Uri and a file name, compared and hashed on both fields.
 */
package app.norvotix.ui2;

import android.net.Uri;

public final class FileUri {
    public final String filename;
    public final Uri uri;

    public FileUri(Uri uri, String filename) {
        this.filename = filename;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FileUri)) {
            return false;
        }
        FileUri fileUri = (FileUri)other;
        return D3.i.a(this.filename, fileUri.filename) && D3.i.a(this.uri, fileUri.uri);
    }

    @Override
    public final int hashCode() {
        // Sums uri's hash and 31 times filename's hash; both fields are dereferenced, so a null in
        // either throws NullPointerException.
        return this.uri.hashCode() + this.filename.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "FileUri(filename=" + this.filename + ", uri=" + this.uri + ")";
    }
}
