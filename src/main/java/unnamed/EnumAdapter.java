/*
 * Gson adapter that maps enum constants to and from JSON strings. Two lookup maps are built once
 * in the constructor, keyed by each constant's @SerializedName value when it has one and by its
 * name otherwise.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EnumAdapter<T extends Enum<T>> extends TypeAdapter<T> {
  public EnumAdapter(Class<T> classOfT) {
    try {
      for (T constant : classOfT.getEnumConstants()) {
        String name = constant.name();
        // getField finds the constant because each enum constant is a public static field with the
        // constant's name; an annotation, if present, replaces the JSON name.
        SerializedName annotation = classOfT.getField(name).getAnnotation(SerializedName.class);
        if (annotation != null) {
          name = annotation.value();
        }
        // If two constants share a JSON name, nameToConstant keeps the later one, while
        // constantToName keeps an entry for each.
        nameToConstant.put(name, constant);
        constantToName.put(constant, name);
      }
    } catch (NoSuchFieldException e) {
      throw new AssertionError();
    }
  }
  public T read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // An unknown string such as "foo" returns null instead of failing.
    return nameToConstant.get(in.nextString());
  }
  public void write(JsonWriter out, T value) throws IOException {
    // A null constant is written as a JSON null.
    out.value(value == null ? null : constantToName.get(value));
  }
  private final Map<String, T> nameToConstant = new HashMap<String, T>();
  private final Map<T, String> constantToName = new HashMap<T, String>();
}
