/*
 * Unit tests for Gson TypeAdapter subclasses covering boxed numbers, booleans and enums, driven
 * through TypeAdapter's fromJson and toJson string helpers. They pin down edge behaviour: JSON
 * null reads as null, byte and short keep the low bits of larger whole numbers, and int and long
 * reject fractions and out-of-range values with JsonSyntaxException. Booleans are read from
 * strings ignoring case and written as quoted strings. Enums are mapped through @SerializedName.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.junit.Test;

import java.io.IOException;

public class JsonAdaptersTest {
  /**
   * SMALL takes its serialized name "s" while LARGE keeps its constant name, so both naming paths
   * are exercised.
   */
  enum Size {
    @SerializedName("s") SMALL,
    LARGE
  }

  @Test
  public void numbersReadAndWrite() throws IOException {
    assertEquals(42, new IntegerAdapter().fromJson("42"));
    assertEquals(9000000000L, new LongAdapter().fromJson("9000000000"));
    assertEquals(1.5f, new FloatAdapter().fromJson("1.5"));
    assertEquals("12", new IntegerAdapter().toJson(12));
    assertNull(new ShortAdapter().fromJson("null"));
  }

  @Test
  public void narrowingCastsKeepLowBits() throws IOException {
    // 200 is 0xC8, whose low byte read as signed is -56; 256 is 0x100, whose low byte is 0.
    assertEquals((byte) -56, new ByteAdapter().fromJson("200"));
    assertEquals((byte) 0, new ByteAdapter().fromJson("256"));
    // 40000 - 65536 = -25536.
    assertEquals((short) -25536, new ShortAdapter().fromJson("40000"));
    // 1e300 is beyond float range, so it becomes infinity rather than an error.
    assertEquals(Float.POSITIVE_INFINITY, new FloatAdapter().fromJson("1e300"));
  }

  @Test
  public void nonWholeOrOutOfRangeNumbersAreSyntaxErrors() {
    assertThrows(JsonSyntaxException.class, () -> new IntegerAdapter().fromJson("1.5"));
    assertThrows(JsonSyntaxException.class, () -> new IntegerAdapter().fromJson("3000000000"));
    // The wrapping seen above does not cover this value, which is beyond int range; it is rejected
    // for short as well.
    assertThrows(JsonSyntaxException.class, () -> new ShortAdapter().fromJson("3000000000"));
    assertThrows(JsonSyntaxException.class, () -> new ByteAdapter().fromJson("\"x\""));
    assertThrows(JsonSyntaxException.class, () -> new LongAdapter().fromJson("1.5"));
  }

  @Test
  public void booleansReadTextIgnoringCaseAndWriteAsStrings() throws IOException {
    BooleanAdapter adapter = new BooleanAdapter();
    assertEquals(true, adapter.fromJson("\"TRUE\""));
    // Any text other than "true", such as "yes", reads as false rather than failing.
    assertEquals(false, adapter.fromJson("\"yes\""));
    assertNull(adapter.fromJson("null"));
    assertEquals("\"true\"", adapter.toJson(true));
    // A null Boolean is written as the quoted text "null", even though reading JSON null gives
    // null.
    assertEquals("\"null\"", adapter.toJson(null));
  }

  @Test
  public void enumsUseSerializedNamesAndReadUnknownAsNull() throws IOException {
    TypeAdapter<Size> adapter = new EnumAdapter<Size>(Size.class);
    assertEquals(Size.SMALL, adapter.fromJson("\"s\""));
    assertEquals(Size.LARGE, adapter.fromJson("\"LARGE\""));
    // Once a serialized name is set, the constant name no longer matches and reads as null.
    assertNull(adapter.fromJson("\"SMALL\""));
    assertNull(adapter.fromJson("null"));
    assertEquals("\"s\"", adapter.toJson(Size.SMALL));
    assertEquals("null", adapter.toJson(null));
  }
}
