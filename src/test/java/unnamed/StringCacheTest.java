/*
 * Tests StringCache.intern, which builds text from a char range and returns an earlier equal
 * instance when one is cached. A hash collision evicts the previous entry, so interning that text
 * again gives a new instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StringCacheTest {
  @Test
  public void equalTextGivesTheSameInstance() {
    StringCache cache = new StringCache();
    // Offset 1 and length 5 of "xthemex" select "theme".
    String first = cache.intern("xthemex".toCharArray(), 1, 5);
    assertEquals("theme", first);
    assertSame(first, cache.intern("theme".toCharArray(), 0, 5));
  }

  @Test
  public void collisionReplacesTheSlot() {
    // "Aa" and "BB" have the same String hash, so they share a slot.
    StringCache cache = new StringCache();
    String aa = cache.intern("Aa".toCharArray(), 0, 2);
    assertEquals("BB", cache.intern("BB".toCharArray(), 0, 2));
    String again = cache.intern("Aa".toCharArray(), 0, 2);
    assertEquals("Aa", again);
    assertNotSame(aa, again);
  }
}
