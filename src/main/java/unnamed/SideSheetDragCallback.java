/*
 * Translates view-drag events into updates on one SideSheetBehavior. It decides which view may be
 * captured, pins vertical movement, passes horizontal positions through fa3.j, and keeps a
 * coplanar sibling's right margin in step with the sheet. When the sheet is released it picks
 * state 3 or 5.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Iterator;
import java.util.Set;

/**
 * A callback to handle {@link SideSheetBehavior} state changes, view left changes, sheet dragging,
 * etc.
 */
public final class SideSheetDragCallback extends BundleUtils {

  public final SideSheetBehavior sideSheet;

  public SideSheetDragCallback(SideSheetBehavior sheetBehavior) {
    this.sideSheet = sheetBehavior;
  }

  @Override
  public final void onStateChanged(int state) {
    // Only state 1 with sideSheet.g set leads to sideSheet.s(1); every other state is ignored.
    if (state == 1) {
      if (sideSheet.g) {
        sideSheet.s(1);
      }
    }
  }

  @Override
  public final void onViewPositionChanged(View child, int left, int top, int dx) {
    View coplanarSibling =
        sideSheet.p != null
            ? (View) sideSheet.p.get()
            : null;
    if (coplanarSibling != null) {
      ViewGroup.MarginLayoutParams coplanarSiblingLayoutParams =
          (ViewGroup.MarginLayoutParams) coplanarSibling.getLayoutParams();
      if (coplanarSiblingLayoutParams != null) {
        s00 delegate = sideSheet.a;
        int childLeft = child.getLeft();
        child.getRight();
        int parentWidth = ((SideSheetBehavior) delegate.y).m;
        // Example: parentWidth 1080 and childLeft 780 give a right margin of 300. A left edge
        // beyond the width leaves the margin unchanged, yet the params are still reapplied.
        if (childLeft <= parentWidth) {
          coplanarSiblingLayoutParams.rightMargin = parentWidth - childLeft;
        }
        coplanarSibling.setLayoutParams(coplanarSiblingLayoutParams);
      }
    }
    Set callbacks = sideSheet.t;
    if (!callbacks.isEmpty()) {
      s00 delegate = sideSheet.a;
      delegate.n();
      delegate.m();
      Iterator iterator = callbacks.iterator();
      // Reaching a registered callback here ends in an exception.
      if (iterator.hasNext()) {
        cy3.r(iterator.next());
        throw null;
      }
    }
  }

  @Override
  public final void onViewReleased(View child, float xvel, float yvel) {
    s00 delegate = sideSheet.a;
    delegate.getClass();
    // 3 settles the sheet expanded, 5 hides it.
    int targetState = 3;
    // A negative xvel skips every test below and keeps 3.
    if (!(xvel < 0.0F)) {
      float right = child.getRight();
      float projectedRight = Math.abs(((SideSheetBehavior) delegate.y).k * xvel + right);
      ((SideSheetBehavior) delegate.y).getClass();
      // With projectedRight above 0.5, a mostly horizontal release whose yvel exceeds 500 returns
      // 5 at once. Otherwise 5 is chosen when the left edge is past half of n() minus m().
      if (projectedRight > 0.5F) {
        if (Math.abs(xvel) > Math.abs(yvel)) {
          ((SideSheetBehavior) delegate.y).getClass();
          if (yvel > 500) {
            targetState = 5;
            sideSheet.u(child, targetState, true);
            return;
          }
        }
        if (child.getLeft() > (delegate.n() - delegate.m()) / 2) {
          targetState = 5;
        }
      } else {
        // Here 5 wins on a nonzero, mostly horizontal xvel, or when the left edge is at least as
        // far from m() as from n().
        int left;
        if (xvel != 0.0F && Math.abs(xvel) > Math.abs(yvel)
            || Math.abs((left = child.getLeft()) - delegate.m()) >= Math.abs(left - delegate.n())) {
          targetState = 5;
        }
      }
    }
    sideSheet.u(child, targetState, true);
  }

  @Override
  public final boolean tryCaptureView(View child, int pointerId) {
    // No capture while the sheet is being dragged; only the sheet's own view can be captured.
    return sideSheet.h != 1
        && sideSheet.o != null
        && sideSheet.o.get() == child;
  }

  @Override
  public final int clampViewPositionHorizontal(View child, int left, int dx) {
    return fa3.j(left, sideSheet.a.m(), sideSheet.m);
  }

  @Override
  public final int clampViewPositionVertical(View child, int top) {
    // Returning the current top means vertical drags never move the sheet.
    return child.getTop();
  }

  @Override
  public final int getViewHorizontalDragRange(View child) {
    return sideSheet.m;
  }
}
