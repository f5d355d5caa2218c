/*
 * Holds direct references to a root ConstraintLayout and ten child views through the plain
 * ViewBinding contract rather than data binding. No dirty flag, rebinding or inflate helper
 * appears here, only a constructor that stores what it receives and getRoot. The two Group fields
 * act on every view they reference, so one visibility change reaches a whole set of views.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.view.widget.EqualizerView;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;

/**
 * Views of view_sequence_part, bound by SequencePartView after it inflates the layout into itself.
 */
public final class ViewSequencePartBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; clSequencePart is held in its own field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSequencePart;

  @NonNull
  public final View draggablePart;

  @NonNull
  public final EqualizerView equalizerView;

  /**
   * Visibility set on a ConstraintLayout Group applies to every view it references.
   */
  @NonNull
  public final Group groupEditMode;

  @NonNull
  public final Group groupPatternViews;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ProgramPreviewView patternPreviewView;

  @NonNull
  public final ImageView rightDragControlView;

  @NonNull
  public final ImageView topDragControlView;

  @NonNull
  public final TextView tvDuration;

  public ViewSequencePartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSequencePart, @NonNull View draggablePart,
      @NonNull EqualizerView equalizerView, @NonNull Group groupEditMode,
      @NonNull Group groupPatternViews, @NonNull ImageButton ibDelete,
      @NonNull ProgramPreviewView patternPreviewView, @NonNull ImageView rightDragControlView,
      @NonNull ImageView topDragControlView, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.clSequencePart = clSequencePart;
    this.draggablePart = draggablePart;
    this.equalizerView = equalizerView;
    this.groupEditMode = groupEditMode;
    this.groupPatternViews = groupPatternViews;
    this.ibDelete = ibDelete;
    this.patternPreviewView = patternPreviewView;
    this.rightDragControlView = rightDragControlView;
    this.topDragControlView = topDragControlView;
    this.tvDuration = tvDuration;
  }

  /**
   * Returns the private root field, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
