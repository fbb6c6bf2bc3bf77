/*
 * Gson adapter for byte values: it reads a JSON integer, narrows it to a byte, and writes any
 * Number unchanged.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ByteAdapter extends TypeAdapter<Number> {
  public Number read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    try {
      // The cast keeps only the low 8 bits, so 300 reads as 44 and 128 as -128; bad number text is
      // rethrown as JsonSyntaxException.
      return (byte) reader.nextInt();
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }
  public void write(JsonWriter writer, Number value) throws IOException {
    writer.value(value);
  }
}
