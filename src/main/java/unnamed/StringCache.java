/*
 * Reuses String objects for repeated character runs with a 512-slot direct-mapped cache: each run
 * hashes to one slot, a match returns the cached string, and a miss overwrites the slot.
 */
package unnamed;

public final class StringCache {
  private final String[] cache = new String[512];

  public String intern(char[] text, int offset, int length) {
    int hash = 0;
    for (int i = offset; i < offset + length; i++) {
      hash = 31 * hash + text[i];
    }
    hash ^= (hash >>> 20) ^ (hash >>> 12);
    hash ^= (hash >>> 7) ^ (hash >>> 4);
    // Since 512 is a power of two, the mask keeps hash in 0..511 even when it is negative.
    hash &= cache.length - 1;

    String result = cache[hash];
    if (result != null && result.length() == length) {
      for (int i = 0; i < length; i++) {
        if(result.charAt(i) != text[offset + i]) {
          return cache[hash] = new String(text, offset, length);
        }
      }
      return result;
    }
    return cache[hash] = new String(text, offset, length);
  }
}
