/*
 * Gson adapter that reads a JSON number as a float and writes any Number as it is.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FloatAdapter extends TypeAdapter<Number> {
  public Number read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    // The cast to float rounds, so 0.1 becomes the nearest float, about 0.100000001.
    return (float) reader.nextDouble();
  }
  public void write(JsonWriter writer, Number value) throws IOException {
    writer.value(value);
  }
}
