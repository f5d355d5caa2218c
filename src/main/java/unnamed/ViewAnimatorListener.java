/*
 * Listens to the animation of a single RecyclerView item and reports its end back to the item
 * animator. The constructor's argument order sets the mode: holder, animator, view gives mode 0
 * (addition), and holder, view, animator gives mode 1 (removal). On end, each mode clears the
 * animator's listener, dispatches that the holder has finished, and removes the holder from its
 * tracking list. It then calls `dispatchFinishedWhenDone`. Mode 0 restores full alpha on end,
 * while mode 1 restores it on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter
{
	public final int mode;
	public final ItemAnimatorImpl itemAnimator;
	public final ViewHolderBase holder;
	public final ViewPropertyAnimator viewPropertyAnimator;
	public final View view;

	/**
	 * Mode 0 tracks an item addition. The holder is later removed from `additionAnimations`.
	 */
	public ViewAnimatorListener(ItemAnimatorImpl itemAnimator, ViewHolderBase holder, ViewPropertyAnimator viewPropertyAnimator, View view)
	{
		this.mode = 0;
		this.itemAnimator = itemAnimator;
		this.holder = holder;
		this.viewPropertyAnimator = viewPropertyAnimator;
		this.view = view;
	}

	/**
	 * Same parameter types as the other constructor, in a different order. Swapping view and
	 * animator at a call site selects removal mode 1.
	 */
	public ViewAnimatorListener(ItemAnimatorImpl itemAnimator, ViewHolderBase holder, View view, ViewPropertyAnimator viewPropertyAnimator)
	{
		this.mode = 1;
		this.itemAnimator = itemAnimator;
		this.holder = holder;
		this.view = view;
		this.viewPropertyAnimator = viewPropertyAnimator;
	}


	@Override
	public final void onAnimationCancel(Animator animator)
	{
		switch (mode)
		{
			case 1:
				// A cancelled removal leaves the view partly faded, so alpha is set back to 1
				// before the view can be reused.
				view.setAlpha(1.0f);
				return;

			default:
				super.onAnimationCancel(animator);
				return;
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator)
	{
		final int mode = this.mode;
		ViewHolderBase holder = this.holder;
		ItemAnimatorImpl itemAnimator = this.itemAnimator;
		ViewPropertyAnimator viewPropertyAnimator = this.viewPropertyAnimator;
		switch (mode)
		{
			case 0:
				// Clearing the listener stops a reused property animator from calling this object
				// again for a later animation.
				viewPropertyAnimator.setListener(null);
				view.setAlpha(1.0f);
				itemAnimator.dispatchAnimationFinished(holder);
				// The holder leaves the addition list before `dispatchFinishedWhenDone`, so that
				// check no longer counts this animation as running.
				itemAnimator.additionAnimations.remove(holder);
				itemAnimator.dispatchFinishedWhenDone();
				return;

			default:
				viewPropertyAnimator.setListener(null);
				itemAnimator.dispatchAnimationFinished(holder);
				// On the removal path, alpha is not reset on end. Only a cancel restores it.
				itemAnimator.removalAnimations.remove(holder);
				itemAnimator.dispatchFinishedWhenDone();
				return;
		}
	}

	@Override
	public final void onAnimationStart(Animator animator)
	{
		final int mode = this.mode;
		ItemAnimatorImpl itemAnimator = this.itemAnimator;
		switch (mode)
		{
			case 0:
				// Both branches only force a NullPointerException on a null animator. No start
				// event is dispatched.
				itemAnimator.getClass();
				return;

			default:
				itemAnimator.getClass();
				return;
		}
	}
}
