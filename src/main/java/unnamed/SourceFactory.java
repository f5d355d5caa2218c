/*
 * Builds an immutable list from a language id, an entry key and an array of ids.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
public interface SourceFactory {
    ImmutableList create(int languageId, EntryKey entryKey, int[] ids);
}
