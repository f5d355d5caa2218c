package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentDrawProgramBinding;

import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LineCountListener implements LineChangeListener {
  public final FragmentDrawProgramBinding binding;
  public final DrawProgramFragment fragment;

  public LineCountListener(DrawProgramFragment drawProgramFragment, FragmentDrawProgramBinding binding) {
    this.binding = binding;
    this.fragment = drawProgramFragment;
  }

  /**
   * Play and Clear are VISIBLE only when i equals the draw view's line count, otherwise GONE.
   * Save becomes INVISIBLE instead, so it keeps its layout space. Play is enabled
   * unconditionally beforehand.
   */
  public final void updateLineVisibility(int i) {
    this.binding.btnPlay.setEnabled(true);
    boolean z = i == this.binding.drawCanvasView.getLineCount();
    View btnPlay = this.binding.btnPlay;
    Intrinsics.checkNotNullExpressionValue(btnPlay, "btnPlay");
    btnPlay.setVisibility(z ? View.VISIBLE : View.GONE);
    View btnClear = this.binding.btnClear;
    Intrinsics.checkNotNullExpressionValue(btnClear, "btnClear");
    btnClear.setVisibility(z ? View.VISIBLE : View.GONE);
    View btnSave = this.binding.btnSave;
    Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
    btnSave.setVisibility(!z ? View.INVISIBLE : View.VISIBLE);
  }
}
