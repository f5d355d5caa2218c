/*
 * Deferred task that either starts a batch of pending list item animations or applies a finished
 * list diff, chosen by the type code given at construction. Types 0, 1 and 2 take an
 * ItemAnimatorImpl as owner and an ArrayList of pending moves, changes or additions as items. Each
 * entry's holder is added to the animator's matching running list before its animation starts. The
 * batch is then emptied and removed from the animator's list of batches. Any other type treats the
 * owner as a BatchDispatcher and the items as the computed diff result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Collections;

public final class AnimatorRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object items;

    public AnimatorRunnable(int type, Object owner, Object items) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object items2 = this.items;
        Object owner2 = this.owner;
        switch (type) {
            case 0:
                ArrayList additions = (ArrayList) items2;
                for (ItemHolderInfo moveItem : (ArrayList<ItemHolderInfo>) additions) {
                    ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) owner2;
                    RecyclerView.ViewHolder holder = moveItem.holder;
                    View view = holder.itemView;
                    // The deltas go to the listener, and only the axes that really moved get a
                    // translation target of 0. For example, fromX 100 and toX 160 give deltaX 60,
                    // so translationX is animated to 0, while an unchanged Y axis is not touched.
                    int deltaX = moveItem.toX - moveItem.fromX;
                    int deltaY = moveItem.toY - moveItem.fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is put in moveAnimations before start() is called, so it is
                    // already tracked when the animation begins.
                    itemAnimator.moveAnimations.add(holder);
                    animation.setDuration(itemAnimator.moveDuration).setListener(new AddAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, animation)).start();
                }
                // The loop has finished before the list is cleared, so clearing does not disturb
                // the iteration. Removing the emptied list drops this batch from the animator's
                // pending moves.
                additions.clear();
                ((ItemAnimatorImpl) owner2).movesList.remove(additions);
                return;
            case 1:
                ArrayList changes = (ArrayList) items2;
                for (ChangeInfo changeItem : (ArrayList<ChangeInfo>) changes) {
                    ItemAnimatorImpl itemAnimator2 = (ItemAnimatorImpl) owner2;
                    RecyclerView.ViewHolder holder2 = changeItem.oldHolder;
                    // Either holder of a change may be null. Each side gets an animation only when
                    // its view exists, so a change with only a new holder animates just the new
                    // view.
                    View view2 = holder2 == null ? null : holder2.itemView;
                    RecyclerView.ViewHolder holder3 = changeItem.newHolder;
                    View view3 = holder3 == null ? null : holder3.itemView;
                    ArrayList arrayList = itemAnimator2.changeAnimations;
                    if (view2 != null) {
                        // The old view fades to alpha 0 while it moves by the change's offset. For
                        // example, fromX 0 and toX 40 translate it 40 pixels to the right.
                        ViewPropertyAnimator duration = view2.animate().setDuration(itemAnimator2.changeDuration);
                        arrayList.add(changeItem.oldHolder);
                        duration.translationX(changeItem.toX - changeItem.fromX);
                        duration.translationY(changeItem.toY - changeItem.fromY);
                        duration.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator2, changeItem, duration, view2, 0)).start();
                    }
                    if (view3 != null) {
                        // The new view goes back to zero translation and full opacity over the
                        // same change duration. The last listener argument, 0 for the old view and
                        // 1 for the new one, tells the two sides apart.
                        ViewPropertyAnimator duration2 = view3.animate();
                        arrayList.add(changeItem.newHolder);
                        duration2.translationX(0.0f).translationY(0.0f).setDuration(itemAnimator2.changeDuration).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimator2, changeItem, duration2, view3, 1)).start();
                    }
                }
                changes.clear();
                ((ItemAnimatorImpl) owner2).changesList.remove(changes);
                return;
            case 2:
                ArrayList additions2 = (ArrayList) items2;
                for (RecyclerView.ViewHolder recyclerViewHolder : (ArrayList<RecyclerView.ViewHolder>) additions2) {
                    ItemAnimatorImpl itemAnimator3 = (ItemAnimatorImpl) owner2;
                    View view4 = recyclerViewHolder.itemView;
                    ViewPropertyAnimator animation2 = view4.animate();
                    itemAnimator3.addAnimations.add(recyclerViewHolder);
                    // Added items fade in to alpha 1 over addDuration, and each holder is tracked
                    // in addAnimations while it runs.
                    animation2.alpha(1.0f).setDuration(itemAnimator3.addDuration).setListener(new ViewAnimatorListener(itemAnimator3, recyclerViewHolder, view4, animation2)).start();
                }
                additions2.clear();
                ((ItemAnimatorImpl) owner2).additionsList.remove(additions2);
                return;
            default:
                BatchDispatcher dispatcher = (BatchDispatcher) owner2;
                ListDiffer differ = dispatcher.differ;
                // The result is applied only if no newer diff has been scheduled since this one
                // started. When the generation counters differ the result is dropped, so an older
                // diff never overwrites a newer list.
                if (differ.maxScheduledGeneration == dispatcher.generation) {
                    CommandButtonBuilder result = (CommandButtonBuilder) items2;
                    // The new list and its unmodifiable view are set before the updates are
                    // dispatched and listeners are notified, so the list has already been replaced
                    // when those calls run.
                    differ.readOnlyList = Collections.unmodifiableList(differ.list = dispatcher.newList);
                    result.dispatchUpdatesTo(differ.updateCallback);
                    differ.notifyListeners(dispatcher.callback);
                    return;
                }
                return;
        }
    }
}
