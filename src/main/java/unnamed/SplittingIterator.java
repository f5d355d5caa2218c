package unnamed;

import com.google.common.base.CharMatcher;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Iterates over the parts of a character sequence split at a separator, with optional trimming,
 * omission of empty parts and a limit on the number of parts.
 */
public abstract class SplittingIterator implements Iterator {

  /**
   * Scanned from offset onward; each returned part is a fresh String cut from it.
   */
  public final CharSequence input;
  /**
   * Applied to both ends of every part, after the separator has been found.
   */
  public final CharMatcher trimmer;
  public final boolean omitEmpty;

  /**
   * Iteration state: 1 ready, 2 not ready, 3 done, 4 failed while computing the next value.
   */
  public int state = 2;

  /**
   * The next value to be returned from {@link #next()}. Only valid when {@link #state} is ready.
   */
  public String nextValue;

  /**
   * The remaining number of parts.
   */
  public int limit;

  public SplittingIterator(SplitterConfig config, CharSequence input) {
    this.trimmer = (CharMatcher) config.trimmer;
    this.omitEmpty = config.omitEmptyStrings;
    // Counted down once per returned part. A starting value below 1 never reaches 1, so it never
    // caps the parts.
    this.limit = config.limit;
    this.input = input;
  }

  /**
   * Current position in input, or -1 at the end.
   */
  public int offset = 0;

  /**
   * Throws UnsupportedOperationException, always.
   */
  public final void unsupported() {
    throw new UnsupportedOperationException();
  }

  /**
   * Computes a part only when none is buffered and iteration hasn't ended. State 4 means an
   * earlier computation threw, and every later call then fails.
   */
  public final boolean tryAdvance() {
    if (state == 4) {
      throw new IllegalStateException();
    }
    switch (StringUtils2.stateOf(state)) {
      case 0:
        return true;
      case 2:
        return false;
    }
    // Stays failed if computing the next value throws.
    state = 4;
    separatorHit();
    if (state == 3) {
      return false;
    } else {
      state = 1;
      return true;
    }
  }

  private void separatorHit() {
    int start = this.offset;
    while (offset != -1) {
      // Works only when this is a SeparatorSplittingIterator; any other subclass fails with
      // ClassCastException.
      SeparatorSplittingIterator self = (SeparatorSplittingIterator) this;
      Object separator = self.separator;
      int kind = self.kind;
      int separatorPosition;
      // Kind 0 splits at a character matcher, any other kind at a regular expression.
      switch (kind) {
        case 0:
          separatorPosition =
              ((CharMatcher) ((CharMatcherStrategy) separator).separatorMatcher).indexIn(self.input, offset);
          break;
        default:
          {
            RegexMatcherHolder holder = (RegexMatcherHolder) separator;
            if (((Matcher) holder.matcher).find(offset)) {
              separatorPosition = ((Matcher) holder.matcher).start();
              break;
            }
            separatorPosition = -1;
            break;
          }
      }
      CharSequence toSplit = input;
      if (separatorPosition == -1) {
        separatorPosition = toSplit.length();
        offset = -1;
      } else {
        switch (kind) {
          case 0:
            // A character separator is one char wide, so the next part starts right after it.
            offset = separatorPosition + 1;
            break;
          default:
            // A regex match can be wider than one char, or empty, so the next part starts at the
            // match end.
            offset = ((Matcher) ((RegexMatcherHolder) separator).matcher).end();
            break;
        }
      }

      // Only an empty regex match at start gets here. E.g. an empty pattern on "ab": the match at
      // 0 is skipped and the match at 1 yields "a".
      if (offset == start) {
        // Empty separator match: move on by one character.
        offset = start + 1;
        if (offset > toSplit.length()) {
          offset = -1;
        }
        continue;
      }

      while (start < separatorPosition && trimmer.matches(toSplit.charAt(start))) {
        start++;
      }
      while (separatorPosition > start && trimmer.matches(toSplit.charAt(separatorPosition - 1))) {
        separatorPosition--;
      }
      // Checked after trimming, so a part that trims to nothing is dropped too and uses up none of
      // the limit.
      if (omitEmpty && start == separatorPosition) {
        // Don't include empty strings.
        start = offset;
        continue;
      }

      // The last allowed part takes the whole rest, separators included: limit 2 on "a,b,c" split
      // at ',' gives "a", then "b,c".
      if (limit == 1) {
        // We've reached the last split
        separatorPosition = toSplit.length();
        // Trim the end of the remainder.

        offset = -1;
        while (separatorPosition > start
                && trimmer.matches(toSplit.charAt(separatorPosition - 1))) {
          separatorPosition--;
        }
      } else {
        limit--;
      }

      nextValue = toSplit.subSequence(start, separatorPosition).toString();
      return;
    }
    nextValue = null;
    this.state = 3;
  }

  public final Object nextItem() {
    if (!tryAdvance()) {
      throw new NoSuchElementException();
    } else {
      // Back to not-ready, so the next hasNext computes a fresh part; the buffered reference is
      // then cleared.
      this.state = 2;
      String result = nextValue;
      nextValue = null;
      return result;
    }
  }

  @Override
  public final boolean hasNext() {
    return tryAdvance();
  }

  @Override
  public final Object next() {
    return nextItem();
  }

  @Override
  public final void remove() {
    unsupported();
    throw null;
  }
}
