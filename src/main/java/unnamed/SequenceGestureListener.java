/*
 * Handles long presses and single taps on one sequence part row. A long press in builder mode,
 * while the adapter is playing and editable, starts a drag that carries the part's data and then
 * removes the part from the parent list. A single tap in builder mode moves or cancels the
 * adapter's edit selection; in the other mode it reports the tapped part unless that part is the
 * one already in the player payload. Changes go out through the adapter's optional Mapper2
 * callbacks, each skipped when null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart;

public final class SequenceGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SequencePartViewHolder holder;
    public final SequenceBuilderAdapter viewModel;
    public final SequencePart sequencePart;


    public SequenceGestureListener(SequencePartViewHolder holder, SequenceBuilderAdapter adapter, SequencePart part) {
        super();
        this.holder = holder;
        this.viewModel = adapter;
        this.sequencePart = part;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Preconditions2.checkNotNullParameter(e, "e");

        // Any pending edit is cancelled on every long press, even when the checks below start no
        // drag.
        this.viewModel.cancelPendingEdit();
        SequencePartBinding binding = this.holder.viewState;
        ConstraintLayout root = binding.root;
        if(this.viewModel.mode == SequenceMode.MODE_BUILDER) {
            if(this.viewModel.playing) {
                if(this.viewModel.editable) {
                    binding.sequencePartView.setSelectedMode(true);

                    Preconditions2.checkNotNull(root);
                    Intent intent = new Intent();
                    SequencePart sqencePart = this.sequencePart;
                    intent.putExtra("SequencePart", sqencePart);

                    ClipData clipData = ClipData.newIntent("SequencePart", intent);
                    Object obj = root.getTag();
                    // The row's tag becomes the second clip item only when it is a CharSequence;
                    // otherwise that item's text is null.
                    clipData.addItem(new ClipData.Item(obj instanceof CharSequence ? (CharSequence) obj : null));

                    PersistableBundle bundle = new PersistableBundle();
                    ((BaseBundle)bundle).putInt("duration", sqencePart.duration);
                    ((BaseBundle)bundle).putDouble("intensity", sqencePart.intensity);
                    clipData.getDescription().setExtras(bundle);

                    // The root is passed as the drag's local state, and the shadow is anchored at
                    // the touch point the holder recorded.
                    root.startDragAndDrop(clipData, new com.dorlaren.satisfyer.view.screen.main.sequence.builder.DragShadowBuilder(root, this.holder.touchX, this.holder.touchY), root, 0);
                    root.setStateListAnimator(null);

                    // The part and its adapter position are saved before removeItem, so the index
                    // is the one the part had before it left the list.
                    this.holder.parent.playingPart = sqencePart;
                    this.holder.parent.playingIndex = this.holder.getAdapterPosition();

                    this.holder.parent.removeItem(sqencePart);
                }
            }
        }

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Preconditions2.checkNotNullParameter(e, "e");
        this.holder.getClass();

        if(this.viewModel.mode == SequenceMode.MODE_BUILDER) {
            // Tapping the row already being edited clears the edit; tapping another, e.g. row 5
            // while editIndex is 2, sets editIndex to 5 and refreshes rows 2 and 5 so both redraw.
            int pos = this.holder.getAdapterPosition();
            int old = this.viewModel.editIndex;
            if ( pos== old){
                this.viewModel.cancelPendingEdit();
            }
            else {
                this.viewModel.editIndex = pos;
                this.viewModel.notifyItemChanged(old);
                this.viewModel.notifyItemChanged(pos);
                Mapper2 mapper = this.viewModel.onPendingClear;


                if(mapper != null) {
                    mapper.map(this.viewModel.getItem(this.viewModel.editIndex));
                }
            }

            // The total duration callback fires on every builder-mode tap, including one that only
            // cancels the edit.
            Mapper2 m1 = this.viewModel.onTotalDurationChanged;
            if(m1 != null){
                m1.map(this.viewModel.totalSingleDuration());
            }
        }
        else {
            SequencePlayerPayload playerPayload = this.viewModel.playerPayload;
            SequencePart sequencePart = this.sequencePart;
            if(playerPayload != null){
                ISequencePart localPayloadSequencePart = playerPayload.getSequencePart();
                // A tap on the part whose local id matches the payload's part returns early
                // without calling onNoteChanged.
                if (localPayloadSequencePart != null && localPayloadSequencePart.getLocalId() == sequencePart.id) {
                   return true;
                }
            }

            Mapper2 mapper = this.viewModel.onNoteChanged;
            if(mapper != null) {
                mapper.map(sequencePart);
            }
        }

        // Every path returns true, so the tap is always reported as consumed.
        return true;
    }
}
