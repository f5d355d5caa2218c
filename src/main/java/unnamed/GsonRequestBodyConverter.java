/*
 * Turns an object into a UTF-8 JSON request body. The TypeAdapter writes through a Gson JsonWriter
 * into an in-memory Buffer2, and the buffer's bytes become a StreamBody typed as application/json.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter implements Mapper {

    public final static MediaType MEDIA_TYPE = CacheConfig.parse("application/json; charset=UTF-8");
    public final static Charset UTF_8 = Charset.forName("UTF-8");

    public final TypeAdapter adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object apply2(Object value) {
        Buffer2 buffer = new Buffer2();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // The writer is closed before the buffer is read so that the writers finish passing their
        // output into the buffer; reading earlier could yield a partial body.
        jsonWriter.close();
        ByteString2 content = buffer.readByteString(buffer.size);
        Preconditions2.checkNotNullParameter(content, "content");
        return new StreamBody(MEDIA_TYPE, content, 1);
    }
}
