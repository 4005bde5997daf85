package app.data.model;

/* Companion of FileItem giving access to its serializer. */
public final class FileItemSerializerAccessor {
    /**
     * Returns the one shared FileItemSerializer; no new instance is made.
     */
    public final X3.a_2 serializer() {
        return FileItemSerializer.INSTANCE;
    }
}
