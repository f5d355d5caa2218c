/*
 * Hosts the screen where the user draws a program as lines on a canvas, plays it on the selected
 * toys, saves it or clears it. The view model posts actions that onAction dispatches, and posts
 * states that onState uses to refresh the toolbar devices, the checked dropdown option and the
 * canvas line count. Playback goes through the view model's lazily created ProgramPlayer and also
 * starts the canvas's own line animation. On pause the canvas state is parked in the view model,
 * and onViewCreated restores it when the view is built again.
 */
package com.dorlaren.satisfyer.view.screen.main.createshortmode;

import com.dorlaren.satisfyer.databinding.FragmentDrawProgramBinding;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;


import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.LineChangeListener;
import unnamed.DrawLine;
import unnamed.DelayedAction;
import unnamed.DisposeAction;
import unnamed.DrawProgramAction;
import unnamed.DrawProgramCallback;
import unnamed.DrawProgramClickListener;
import unnamed.DrawProgramDropDownSupplier;
import unnamed.DrawProgramState;
import unnamed.SaveState;
import unnamed.DropDownRadioGroupWindow;
import unnamed.FixedStateItem;
import unnamed.LineCountListener;
import unnamed.LinePathSampler;
import unnamed.ListUtils;
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgramCreateAction;
import unnamed.SaveProgramArgs;
import unnamed.ShowNoToysDialogAction;
import unnamed.ViewAnimatorUpdateListener;

@AnalyticsScreenName(name = "Create Short Mode Screen")
@RequiresViewModel(DrawProgramViewModel.class)
@RequiresView(R.layout.fragment_draw_program)
public final class DrawProgramFragment
        extends BaseFragment<DrawProgramState, DrawProgramAction, AbsViewModel, FragmentDrawProgramBinding> {

    /**
     * Lazily built dropdown items from DrawProgramDropDownSupplier; onState marks their checked
     * flags and the SHOW_DROPDOWN popup lists the same instances.
     */
    public final Lazy mOptions;

    /**
     * Calls super.getViewModel() because the override at the end of the class returns
     * getStateViewModel(), which reads this Lazy, so going through the override would recurse.
     */
    public final Lazy mStateViewModel;

    /**
     * Set to true by startPlayback through the canvas listener; while it is true, a CLEAR action
     * stops playback instead of starting it.
     */
    public boolean mIsRunning;

    public DrawProgramFragment() {
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel); the binding is
        // AbsFragment's (RequiresView).
        mStateViewModel = LazyKt.lazy(() -> super.getViewModel());
        // Nothing is built here; the supplier runs on the first mOptions.getValue(), in onState or
        // the dropdown.
        DrawProgramDropDownSupplier optionsSupplier = new DrawProgramDropDownSupplier(this, 0);
        mOptions = LazyKt.lazy(optionsSupplier);
    }

    @Override
    public final void onAction(Object o) {
        // The constant actions are matched with equals, while ShowNoToysDialogAction is matched by
        // type because it carries its own flag.
        DrawProgramAction action = (DrawProgramAction) o;
        if (action.equals(DrawProgramAction.LOADING)) {
            popOwnBackStack();
        } else if (action instanceof ShowNoToysDialogAction) {
            DrawProgramCallback rightButtonClickHandler = new DrawProgramCallback(this, 1);
            DrawProgramCallback centerButtonClickHandler = new DrawProgramCallback(this, 2);
            // showNoToys is the value the CLEAR branch read from
            // isConnectDialogNotShowAgainOptionAvailable(6) before it set that option.
            showNoToysConnectedDialog(((ShowNoToysDialogAction) action).showNoToys, rightButtonClickHandler,
                    centerButtonClickHandler);
        } else if (action.equals(DrawProgramAction.PLAY)) {
            startPlayback();
        } else if (action.equals(DrawProgramAction.RESET)) {
            resetControls(getBinding());
        } else if (action.equals(DrawProgramAction.SHOW_DROPDOWN)) {
            Context context = requireContext();
            List<FixedStateItem> items = (List<FixedStateItem>) mOptions.getValue();
            DrawProgramCallback onItemSelected = new DrawProgramCallback(this, 0);
            // The popup gets the view's lifecycle rather than the fragment's, so it is tied to
            // this view instance.
            DropDownRadioGroupWindow popup = new DropDownRadioGroupWindow(context, items, -1, onItemSelected);
            final DropDownTextView dropdown = getBinding().btnDropDown;
            DropDownRadioGroupWindow.showWithAttachToLifecycle(popup, dropdown, getViewLifecycleOwner().getLifecycle());
        } else if (action.equals(DrawProgramAction.SAVE)) {
            List<byte[]> content = getBinding().drawCanvasView.getContent();
            // The emptiness check comes before ListUtils.first, so an empty drawing never reaches
            // it. Example: three lines of 40 bytes each give size 40, and an empty list gives 0.
            int size = content.isEmpty() ? 0 : ListUtils.first(content).length;
            // No dialog opens unless there is at least one line and the first one has bytes.
            if (!content.isEmpty() && size > 0) {
                // Only an exact GUEST value counts, so a null auth status is treated as not a
                // guest.
                boolean isGuest = getStateViewModel().getAuthStatusLiveData().getValue() == AuthStatus.GUEST;
                // One ProgramCreateAction instance acts as both the preview args' result channel
                // and the dialog's resultListener, and onClose is shared the same way.
                ProgramCreateAction resultChannel = new ProgramCreateAction(content, this);
                DrawProgramDropDownSupplier onClose = new DrawProgramDropDownSupplier(this, 1);
                SaveProgramArgs previewArgs = new SaveProgramArgs(content, size, isGuest, resultChannel, onClose);
                SaveProgramDialog dialog = new SaveProgramDialog();
                dialog.previewArgs = previewArgs;
                dialog.resultListener = resultChannel;
                dialog.onCloseCallback = onClose;
                dialog.showSafely(this, "");
            }
        } else if (action.equals(DrawProgramAction.CLEAR)) {
            FragmentDrawProgramBinding binding = getBinding();

            // True only when nothing is playing and the canvas holds at least one line. Example:
            // idle with two lines gives true, and playing with two lines gives false.
            boolean canClear = (!mIsRunning) && (!binding.drawCanvasView.getContent().isEmpty());

            if (canClear) {
                DrawProgramViewModel viewModel = getStateViewModel();
                // Playback starts at once if a device is selected or the "don't show again" choice
                // for dialog 6 is set. Otherwise the no-toys dialog is requested first.
                if (!viewModel.coreToyFacade.getSelectedDevices().isEmpty()
                        || viewModel.connectDialogConfigUseCase.isConnectDialogNotShowAgainSelected(6)) {
                    viewModel.sendAction(DrawProgramAction.PLAY);
                } else {
                    // The current availability flag is read and sent before it is set to true, so
                    // only later requests carry true.
                    viewModel.sendAction(new ShowNoToysDialogAction(viewModel.connectDialogConfigUseCase.isConnectDialogNotShowAgainOptionAvailable(6)));
                    viewModel.connectDialogConfigUseCase.setConnectDialogNotShowAgainOptionAvailable(6, true);
                }
            } else {
                ((ProgramPlayer) getStateViewModel().eventChannel.getValue()).stop();
                // The player stops before the canvas is reset, so frames stop going to the toys
                // first.
                getBinding().drawCanvasView.reset();
            }
        }
    }

    @Override
    public final void onState(Object o) {
        DrawProgramState state = (DrawProgramState) o;
        FragmentDrawProgramBinding binding = getBinding();
        // The toolbar gets the device list carried by each state, which the view model republishes
        // on every device update.
        binding.toolbar.setDevices(state.devices);

        List<FixedStateItem> itemss = (List<FixedStateItem>) mOptions.getValue();
        for (FixedStateItem item : itemss) {
            // Exactly the items whose index equals selectedLevel become checked, and every other
            // item is cleared.
            item.checked = item.index == state.selectedLevel;
        }
        FixedStateItem selected = null;
        for (FixedStateItem item : itemss) {
            if (item.checked) {
                selected = item;
                break;
            }
        }
        // If no item matches selectedLevel, the title and line count keep their previous values.
        if (selected != null) {
            String title = selected.text;

            binding.btnDropDown.setTitle(title);
            // The item's index is used directly as the canvas line count. Example: selecting index
            // 2 allows two lines.
            binding.drawCanvasView.setLineCount(selected.index);
        }
    }

    @Override
    public final void onProgressChanged(int level) {
        FragmentDrawProgramBinding binding = getBinding();
        // Only the toolbar's battery indicator changes; the canvas is not touched.
        binding.toolbar.setBatteryLevel(level);
    }

    public final void resetControls(FragmentDrawProgramBinding binding) {
        binding.drawCanvasView.reset();
        ((ProgramPlayer) getStateViewModel().eventChannel.getValue()).stop();
        final ImageButton playBtn = binding.btnPlay;
        playBtn.setImageResource(R.drawable.ic_play);
        // Play and clear use GONE, which removes them from layout, while save uses INVISIBLE,
        // which keeps its space.
        playBtn.setVisibility(View.GONE);
        final View clearBtn = binding.btnClear;
        clearBtn.setVisibility(View.GONE);
        final View saveBtn = binding.btnSave;
        saveBtn.setVisibility(View.INVISIBLE);
        View view = getView();
        if (view != null) {
            // Skipped when there is no view, for example after the view is destroyed; otherwise it
            // runs after the current layout pass.
            view.post(new DelayedAction(binding, 3));
        }
    }

    @Override
    public final DrawProgramViewModel getStateViewModel() {
        // The first call resolves the Lazy, and later calls return the same cached instance.
        return (DrawProgramViewModel) mStateViewModel.getValue();
    }

    public final void startPlayback() {
        FragmentDrawProgramBinding binding = getBinding();
        List<byte[]> content1 = binding.drawCanvasView.getContent();
        DrawProgramViewModel viewModel = getStateViewModel();
        String title1 = "";
        // The program plays with an empty title and the canvas content as of this moment.
        CreatedProgram createdProgram = new CreatedProgram(title1, content1);
        ((ProgramPlayer<CreatedProgram>) viewModel.eventChannel.getValue()).playProgram(createdProgram);
        DrawCanvasView drawCanvas = binding.drawCanvasView;
        ArrayList<DrawLine> lines = drawCanvas.lines;
        Iterator<DrawLine> iter = lines.iterator();
        while (iter.hasNext()) {
            DrawLine line = iter.next();
            // Each line gets a sampler built from its points, paint color, finished stroke width
            // and the canvas's inner point radius, so the animation redraws the lines as they were
            // drawn.
            LinePathSampler sampler = new LinePathSampler(
                    drawCanvas, line.points, line.pointPaint.getColor(), line.finishedStrokeWidth, drawCanvas.pointRadiusInner
            );
            drawCanvas.animatedLines.add(sampler);
            // Each line is flagged as animating so the canvas treats it differently from a static
            // line.
            line.setAnimating(true);
        }
        ViewAnimatorUpdateListener updateListener = new ViewAnimatorUpdateListener(drawCanvas, 6);
        ValueAnimator animator = drawCanvas.animator;
        // A new update listener is added on every call before the animator starts.
        animator.addUpdateListener(updateListener);
        animator.start();
        drawCanvas.isAnimating = true;
        LineChangeListener eventListener = drawCanvas.eventListener;
        if (eventListener != null) {
            // The cast relies on onViewCreated having installed a LineCountListener as the canvas
            // listener.
            LineCountListener lineCount = (LineCountListener) eventListener;
            DrawProgramFragment fragment = lineCount.fragment;
            // The listener holds the fragment it was created with, which is this one, so this is
            // what makes the next CLEAR action stop playback.
            fragment.mIsRunning = true;
            lineCount.binding.btnPlay.setEnabled(false);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        DrawCanvasView viewToReset = getBinding().drawCanvasView;
        // The reset runs before getSaveState, so the saved state is the canvas as it stands after
        // the reset.
        viewToReset.reset();
        DrawProgramViewModel viewModel = getStateViewModel();
        SaveState drawState = viewToReset.getSaveState();
        Intrinsics.checkNotNullParameter(drawState, "drawState");
        // The next onViewCreated reads this field to rebuild the canvas.
        viewModel.savedDrawState = drawState;
        ((ProgramPlayer) getStateViewModel().eventChannel.getValue()).stop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentDrawProgramBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");

        ToolbarView toolbar = binding.toolbar;
        toolbar.setLeftButtonClickListener(new DisposeAction(getStateViewModel(), 10));
        toolbar.setPairingClickListener(new DisposeAction(this, 11));
        // Each of the four buttons gets a DrawProgramClickListener with its own index from 0 to 3.
        DrawProgramClickListener dropDownClick = new DrawProgramClickListener(this, 0);
        binding.btnDropDown.setOnClickListener(dropDownClick);
        DrawProgramClickListener clearClick = new DrawProgramClickListener(this, 1);
        binding.btnClear.setOnClickListener(clearClick);
        DrawProgramClickListener playClick = new DrawProgramClickListener(this, 2);
        binding.btnPlay.setOnClickListener(playClick);
        DrawProgramClickListener saveClick = new DrawProgramClickListener(this, 3);
        binding.btnSave.setOnClickListener(saveClick);
        LineCountListener canvasEventListener = new LineCountListener(this, binding);
        // The listener is installed before the restore below, because the restore uses it to hide
        // the hint and update visibility.
        binding.drawCanvasView.setEventListener(canvasEventListener);

        DrawCanvasView canvas = getBinding().drawCanvasView;
        SaveState savedDrawState = getStateViewModel().savedDrawState;
        if (savedDrawState == null) {
            // With nothing saved, the canvas gets a DelayedAction that runs after its layout.
            canvas.post(new DelayedAction(canvas, 12));
        } else {
            canvas.setActivated(true);
            List<DrawLine> savedLines = savedDrawState.lines;
            // The line count is taken from the number of saved lines. Example: three saved lines
            // give a line count of 3.
            canvas.setLineCount(savedLines.size());
            canvas.lines.clear();
            canvas.lines.addAll(savedLines);
            canvas.currentLine = savedDrawState.currentLine;
            canvas.lastX = savedDrawState.lastX;
            canvas.lastY = savedDrawState.lastY;
            LineChangeListener eventListener1 = canvas.eventListener;
            if (eventListener1 != null) {
                View tvHint = ((LineCountListener) eventListener1).binding.tvHint;
                tvHint.setVisibility(View.GONE);

            }
            // Line visibility is updated only when no line was in progress when the state was
            // saved.
            if (canvas.currentLine == null && eventListener1 != null) {
                int lineCount = canvas.lines.size();
                ((LineCountListener) eventListener1).updateLineVisibility(lineCount);

            }
            // Forces a redraw so the restored lines appear without waiting for a touch.
            canvas.invalidate();
        }
    }

    @Override
    public final AbsViewModel getViewModel() {
        // The base class gets the same cached instance that getStateViewModel returns.
        return getStateViewModel();
    }
}
