/*
 * Reads a JSON array from the wrapped stream through the shared ResponseParser.jsonFormat,
 * decoding its elements with the serializer that kind selects.
 */
package app.contacts;

import app.data.model.DziennikKontaktowUwItem;
import app.data.model.FileItem;

import app.network.ResponseParser;

import f2.JsonStreams;

import java.io.BufferedInputStream;
import java.util.List;

public final class ContactListDeserializer implements C3.a_2 {

    public final BufferedInputStream stream;
    public final int kind;

    public ContactListDeserializer(BufferedInputStream bufferedInputStream, int i) {
        this.kind = i;
        this.stream = bufferedInputStream;
    }

    @Override
    public final Object a() {
        // Kind 0 decodes DziennikKontaktowUwItem elements, and every other kind decodes FileItem
        // elements.
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.Json json = ResponseParser.jsonFormat;
                json.getClass();
                return (List) JsonStreams.decodeFromStream(json, new b4.c_2(DziennikKontaktowUwItem.Companion.serializer()), this.stream);
            default:
                kotlinx.serialization.json.Json json2 = ResponseParser.jsonFormat;
                json2.getClass();
                return (List) JsonStreams.decodeFromStream(json2, new b4.c_2(FileItem.Companion.serializer()), this.stream);
        }
    }
}
