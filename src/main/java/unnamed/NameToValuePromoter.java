/*
 * Hook on Gson's internal reader access that lets the pending object member name be read next as a
 * string value.
 */
package unnamed;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class NameToValuePromoter extends JsonReaderInternalAccess {
	@Override public void promoteNameToValue(JsonReader reader) throws IOException {
		// Tree-based readers do the promotion themselves, so the stream-reader path below is
		// skipped for them.
		if (reader instanceof JsonTreeReader) {
			((JsonTreeReader) reader).promoteNameToValue();
			return;
		}
		// peek runs first so the reader has advanced to its next token before the check; any token
		// other than a name throws, with the line and column in the message.
		reader.peek();
		if (JsonReader.a(reader) != JsonToken.NAME) {
			throw new IllegalStateException("Expected a name but was " + reader.peek() + "  at line "
					+ JsonReader.b(reader) + " column " + JsonReader.c(reader));
		}
		// Turn the pending name into a string value
		JsonReader.a(reader, JsonReader.d(reader));
		JsonReader.b(reader, null);
		JsonReader.a(reader, JsonToken.STRING);
	}
}
