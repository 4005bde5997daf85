/*
 * Maps a content URI of the form /tag/path to a file under the root registered for that tag in
 * roots, and refuses results outside that root. getFileForUri splits the encoded path at the first
 * slash after the leading one, decodes both parts, looks up the root, canonicalizes the joined
 * file and checks it with isUnderRoot.
 */
package app.files;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final String authority;
    public final HashMap roots = new HashMap();

    public static boolean isUnderRoot(String childPath, String rootPath)
    {
        // Only one trailing slash is dropped, so "/data/" and "/data" compare equal.
        String normalizedChild = childPath.endsWith("/") ? childPath.substring(0, childPath.length() - 1) : childPath;
        String normalizedRoot = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        if (normalizedChild.equals(normalizedRoot)) {
            return true;
        }
        // The appended slash stops a sibling such as /data2 from passing for root /data.
        if (!normalizedChild.startsWith(normalizedRoot + "/")) {
            return false;
        } else {
            return true;
        }
    }

    public FileRootResolver(String authority)
    {
        this.authority = authority;
    }

    public final File getFileForUri(Uri uri)
    {
        String path = uri.getEncodedPath();
        // For /images/a/b.png splitIndex is 7, giving tag images and path a/b.png; with no second
        // slash indexOf gives -1 and substring throws.
        int splitIndex = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, splitIndex));
        path = Uri.decode(path.substring(splitIndex + 1));
        File root = (File) roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException((new StringBuilder("Unable to find configured root for ")).append(uri).toString());
        }
        File file = new File(root, path);
        try {
            // The canonical form resolves .. segments and symbolic links, so the check below sees
            // the real location.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException((new StringBuilder("Failed to resolve canonical path for ")).append(file).toString());
        }
        if (!isUnderRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        } else {
            return file;
        }
    }
}
