/*
 * ProgressBase holding a fixed progress integer; two instances are equal exactly when their
 * progress values match.
 */
package unnamed;

public final class DeflatingProgress extends ProgressBase {
  public final int progress;

  public DeflatingProgress(int progress) {
    this.progress = progress;
  }

  @Override
  public int getProgress() {
    return progress;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeflatingProgress)) return false;
    DeflatingProgress that = (DeflatingProgress) o;
    return progress == that.progress;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so progress 42 hashes to 42.
    return Integer.hashCode(progress);
  }

  @Override
  public String toString() {
    return StringUtils2.buildString(new StringBuilder("Deflating(" +
      "progress="),
       progress ,
      ")");
  }
}
