/*
 * Gson adapter for short values: it reads a JSON integer, narrows it to a short, and writes any
 * Number unchanged.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ShortAdapter extends TypeAdapter<Number> {
  public Number read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    try {
      // Only the low 16 bits are kept, so 40000 reads as -25536; fractions or values beyond int
      // range raise JsonSyntaxException.
      return (short) reader.nextInt();
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }
  public void write(JsonWriter writer, Number value) throws IOException {
    writer.value(value);
  }
}
