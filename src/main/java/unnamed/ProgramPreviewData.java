/*
 * Builds one byte array that previews a program from its media parts, and exposes it as the
 * program's only preview entry. Each part adds as many values as whole 12.5-unit steps fit in its
 * duration, either zeros or a repeating pattern. getLocalId is fixed at 0.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ProgramPreviewData implements IProgramPreview, IProgram {

  public final List parts;

  public final byte[] bytes;

  public ProgramPreviewData(ArrayList partList) {
    this.parts = partList;
    // one preview value per 12.5 units of part duration
    double totalSteps = 0.0;
    for (MediaPart part : (List<MediaPart>) partList) {
      totalSteps += part.duration / ((double) 12.5f);
    }
    // The summed fractional step count plus one is never below the total of truncated per-part
    // counts, so the list never has to grow.
    ArrayList values = new ArrayList(((int) totalSteps) + 1);
    for (MediaPart part : (List<MediaPart>) this.parts) {
      // Truncates per part: a duration of 30 gives 2 steps, and the leftover 5 units are dropped.
      int steps = (int) (part.duration / ((double) 12.5f));
      List<List<Byte>> content = part.content;
      if (content == null) {
        for (int step = 0; step < steps; step++) {
          values.add((byte) 0);
        }
      } else {
        // Content must hold exactly one pattern; zero or several patterns throw
        // IllegalArgumentException, naming the part.
        if (content.size() != 1) {
          throw new IllegalArgumentException(("Incorrect content size in part " + part).toString());
        }
        List<Byte> pattern = content.get(0);
        for (int step = 0; step < steps; step++) {
          // Repeats the pattern cyclically, so [1, 2, 3] over 4 steps gives 1, 2, 3, 1; an empty
          // pattern with any steps throws ArithmeticException.
          values.add(pattern.get(step % pattern.size()));
        }
      }
    }
    this.bytes = CollectionsKt.toByteArray(values);
  }

  @Override
  public final long getLocalId() {
    return 0L;
  }

  @Override
  public final List getPreview() {
    // One track: the preview is the list of the program's tracks (IProgramPreview), as RemotycaContent's.
    return kotlin.collections.CollectionsKt.listOf(this.bytes);
  }
}
