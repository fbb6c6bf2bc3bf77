/*
 * Gson adapter for long values: it reads a JSON integer, turns bad number text into a
 * JsonSyntaxException, and writes any Number unchanged.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LongAdapter extends TypeAdapter<Number> {
  public Number read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    try {
      // nextLong throws NumberFormatException for fractions such as 1.5 and for values beyond the
      // long range.
      return reader.nextLong();
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }
  public void write(JsonWriter writer, Number value) throws IOException {
    writer.value(value);
  }
}
