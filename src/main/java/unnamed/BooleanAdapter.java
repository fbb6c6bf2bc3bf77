/*
 * Gson adapter that reads and writes Boolean values as JSON strings; a JSON null token reads back
 * as a null Boolean.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BooleanAdapter extends TypeAdapter<Boolean> {
  public Boolean read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    // Boolean.valueOf gives true only for "true" in any case; any other text, such as "yes", gives
    // false.
    return Boolean.valueOf(reader.nextString());
  }
  public void write(JsonWriter writer, Boolean value) throws IOException {
    // A null value is written as the string "null", not as a JSON null.
    writer.value(value == null ? "null" : value.toString());
  }
}
