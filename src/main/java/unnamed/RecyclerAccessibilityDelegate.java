/*
 * An accessibility delegate for RecyclerView items that looks each call up by its host view in a
 * weak map of per-item delegates. On a hit, the call goes to that view's own delegate. On a miss,
 * it falls back either to the inherited behaviour or to originalDelegate. Building node info and
 * performing actions also depend on the RecyclerView, reached through accessibilityHelper: those
 * steps use item handling only when the adapter has no pending updates and a layout manager is
 * attached.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends A11yDelegate {
   /**
    * Weak keys let a view's entry disappear once the view is no longer referenced elsewhere; a
    * missing entry sends the call to the fallback path.
    */
   public final WeakHashMap delegates = new WeakHashMap();
   public final RecyclerA11yHelper accessibilityHelper;

   public RecyclerAccessibilityDelegate(RecyclerA11yHelper accessibilityHelper) {
      this.accessibilityHelper = accessibilityHelper;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
      boolean handled;
      if(delegate != null) {
         handled = delegate.dispatchPopulateAccessibilityEvent(host, event);
      } else {
         // Without a per-item delegate, this call goes to originalDelegate rather than super, as
         // onRequestSendAccessibilityEvent and onInitializeAccessibilityNodeInfo also do; the
         // other overrides fall back to super.
         handled = originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
      }

      return handled;
   }

   @Override
   public final MediaPipelineAdapter getAccessibilityNodeProvider(View host) {
      A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
      if(delegate != null) {
         return delegate.getAccessibilityNodeProvider(host);
      }

      return super.getAccessibilityNodeProvider(host);
   }

   @Override
   public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
      if(delegate != null) {
         delegate.onInitializeAccessibilityEvent(host, event);
      } else {
         super.onInitializeAccessibilityEvent(host, event);
      }

   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
      // If there are pending adapter updates or no layout manager, the layout manager and the
      // per-item delegate are skipped and only originalDelegate fills the node.
      RecyclerView recyclerView = this.accessibilityHelper.recyclerView;
      boolean pendingUpdates = recyclerView.hasPendingAdapterUpdates();
      // nodeInfo is read from the wrapper before the layout manager runs, so originalDelegate
      // receives the same node object the layout manager wrote into.
      AccessibilityNodeInfo nodeInfo = info.nodeInfo;
      if(!pendingUpdates && recyclerView.getLayoutManager() != null) {
         // The layout manager fills the item's node info first, so a per-item delegate can add to
         // or override what it wrote.
         recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
         A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
         if(delegate != null) {
            delegate.onInitializeAccessibilityNodeInfo(host, info);
            // Returning here stops originalDelegate from also filling the node after the per-item
            // delegate has done so.
            return;
         }
      }

      originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
   }

   @Override
   public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
      if(delegate != null) {
         delegate.onPopulateAccessibilityEvent(host, event);
      } else {
         super.onPopulateAccessibilityEvent(host, event);
      }

   }

   @Override
   public final boolean onRequestSendAccessibilityEvent(ViewGroup parent, View child, AccessibilityEvent event) {
      // The lookup key is parent, not child, so the delegate found is the one registered for the
      // requesting view group.
      A11yDelegate delegate = (A11yDelegate)this.delegates.get(parent);
      boolean handled;
      if(delegate != null) {
         handled = delegate.onRequestSendAccessibilityEvent(parent, child, event);
      } else {
         handled = originalDelegate.onRequestSendAccessibilityEvent(parent, child, event);
      }

      return handled;
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args) {
      // Same guard as for node info; with pending updates or no layout manager, the action goes
      // straight to super.
      if(!this.accessibilityHelper.recyclerView.hasPendingAdapterUpdates() && this.accessibilityHelper.recyclerView.getLayoutManager() != null) {
         A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
         if(delegate != null) {
            if(delegate.performAccessibilityAction(host, action, args)) {
               return true;
            }
         } else if(super.performAccessibilityAction(host, action, args)) {
            return true;
         }

         // The layout manager handles no item actions by default
         RecyclerState state = this.accessibilityHelper.recyclerView.getLayoutManager().mRecyclerView.mState;
         // Reached when neither the per-item delegate nor super handled the action, so it is
         // reported as not performed.
         return false;
      } else {
         return super.performAccessibilityAction(host, action, args);
      }
   }

   @Override
   public final void sendAccessibilityEvent(View host, int eventType) {
      A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
      if(delegate != null) {
         delegate.sendAccessibilityEvent(host, eventType);
      } else {
         super.sendAccessibilityEvent(host, eventType);
      }

   }

   @Override
   public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      A11yDelegate delegate = (A11yDelegate)this.delegates.get(host);
      if(delegate != null) {
         delegate.sendAccessibilityEventUnchecked(host, event);
      } else {
         super.sendAccessibilityEventUnchecked(host, event);
      }

   }
}
