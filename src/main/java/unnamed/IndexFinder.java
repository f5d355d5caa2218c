/*
 * Finds an index in a character sequence, starting the search at a given position.
 */
package unnamed;

public interface IndexFinder{
    int findIndex(CharSequence sequence,int startIndex);
}
