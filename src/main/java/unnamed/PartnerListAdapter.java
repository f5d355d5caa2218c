/*
 * RecyclerView adapter for a partner list with three row types: a request label, a
 * show-all-requests button and a partner row. Rows come from the list the base class supplies
 * through getItem and getCurrentList. A separate list of users with a request in flight lives in
 * partnersState, and diffing never sees it, so addPartner and removePartner change that list and
 * redraw the affected row themselves. Registered listeners run after each new list is applied.
 */
package unnamed;

import com.dorlaren.satisfyer.util.ext.Inflate_extKt;
import com.dorlaren.satisfyer.databinding.ItemPartnerBinding;
import com.dorlaren.satisfyer.databinding.ItemPartnerShowAllRequestsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import de.hdodenhof.circleimageview.CircleImageView;
import com.satisfyer.connect.R;

import java.util.List;

public final class PartnerListAdapter extends ListAdapterBase2 {

    public final FragmentHolder scope;
    /**
     * Users with a request in flight. onBindViewHolder reads this list, and addPartner and
     * removePartner change it in place.
     */
    public final Lazy2 partnersState = new Lazy2(ListBuilderProvider.EMPTY, 0);

    public PartnerListAdapter(FragmentHolder fragment) {
        scope = fragment;
    }

    public final void addPartner(User partner) {
        Intrinsics.checkNotNullParameter(partner, "partner");
        // A user who is already pending is ignored, so a repeated call adds no duplicate and
        // causes no redraw.
        if (!((List) partnersState.getValue()).contains(partner)) {
            List list = (List) partnersState.getValue();
            list.add(partner);
            // The row is found by a predicate over the shown list. If no row matches, findPosition
            // returns -1 and that value is passed on as is.
            notifyItemChanged(findPosition(new PartnerItemAction(partner, 0)));
        }
    }

    public final void removePartner(User partner, boolean sendRequest) {
        Intrinsics.checkNotNullParameter(partner, "partner");
        // Removes every entry the predicate accepts. The row is redrawn only when something was
        // removed and sendRequest is true; otherwise its spinner stays until the row is next
        // bound.
        boolean removed = kotlin.collections.CollectionsKt.removeAll((List) partnersState.getValue(), new PartnerItemAction(partner, 1));
        if (removed && sendRequest) {
            notifyItemChanged(findPosition(new PartnerItemAction(partner, 2)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        PartnerListItem item = (PartnerListItem) getItem(position);
        String viewType = item != null ? item.viewType : null;
        // A null item or an unknown type falls to 2, the partner row. onCreateViewHolder must map
        // the same three numbers.
        return Intrinsics.areEqual(viewType, "request_label") ? 0 : Intrinsics.areEqual(viewType, "show_all_button") ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderBase baseHolder = (ViewHolderBase) holder;

        // The holder's binding class picks the branch. The label row matches neither case and gets
        // no binding work.
        androidx.viewbinding.ViewBinding binding = baseHolder.getViewState();
        if (binding instanceof ItemPartnerBinding) {
            PartnerViewHolder partnerHolder = (PartnerViewHolder) baseHolder;

            // The item is fetched by the holder's current adapter position, not by the position
            // argument.
            PartnerListItem item = (PartnerListItem) getItem(partnerHolder.getBindingAdapterPosition());
            if (item != null) {
                User user = item.user;
                if (user != null) {

                    // Pending state comes from the adapter's list rather than from the item, so it
                    // is read again on every bind.
                    boolean isRequesting = ((List) partnerHolder.adapter.partnersState.getValue()).contains(user);
                    ItemPartnerBinding binding1 = partnerHolder.binding;
                    binding1.getRoot().setOnClickListener(new PartnerClickListener(partnerHolder.adapter, user, 0));
                    // This must follow setOnClickListener, which makes a view clickable again. A
                    // pending row keeps its listener but ignores taps.
                    partnerHolder.binding.getRoot().setClickable(!isRequesting);

                    CircleImageView imgAvatar = binding1.imgAvatar;
                    Intrinsics.checkNotNullExpressionValue(imgAvatar, "imgAvatar");
                    AvatarImages.setBorderColorForStatus(imgAvatar, user);
                    AvatarImages.loadAvatar(imgAvatar, user, true);

                    binding1.tvUsername.setText(user.getUsername());

                    // Relation 2 shows accept/decline, 0 the invite button and 1 the invited label.
                    // A pending request hides all three.
                    Group requestActions = binding1.requestActions;
                    Intrinsics.checkNotNullExpressionValue(requestActions, "requestActions");
                    requestActions.setVisibility(user.getCurrentRelation() == 2 && !isRequesting ? View.VISIBLE : View.GONE);

                    PartnerClickListener clickListener1 = new PartnerClickListener(partnerHolder.adapter, user, 1);
                    View actionButton = binding1.btnInvite;
                    actionButton.setOnClickListener(clickListener1);
                    actionButton.setVisibility(user.getCurrentRelation() == 0 && !isRequesting ? View.VISIBLE : View.GONE);

                    View tvInvited = binding1.tvInvited;
                    Intrinsics.checkNotNullExpressionValue(tvInvited, "tvInvited");
                    tvInvited.setVisibility(user.getCurrentRelation() == 1 && !isRequesting ? View.VISIBLE : View.GONE);
                    View pbLoading = binding1.pbLoading;
                    Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
                    // The spinner is shown exactly when the pending state hides the three relation
                    // views above.
                    pbLoading.setVisibility(isRequesting ? View.VISIBLE : View.GONE);

                    // Accept and decline get listeners on every bind, whether or not their group
                    // is visible.
                    PartnerClickListener clickListener2 = new PartnerClickListener(partnerHolder.adapter, user, 2);
                    binding1.btnAccept.setOnClickListener(clickListener2);

                    PartnerClickListener clickListener3 = new PartnerClickListener(partnerHolder.adapter, user, 3);
                    binding1.btnDecline.setOnClickListener(clickListener3);
                }
            }
        } else if (binding instanceof ItemPartnerShowAllRequestsBinding) {
            ShowAllRequestsViewHolder requestsHolder = (ShowAllRequestsViewHolder) baseHolder;
            // The show-all row only gets a click listener; it shows no data from the item.
            requestsHolder.binding.getRoot().setOnClickListener(new SwitchClickListener(requestsHolder.adapter, 24));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 inflates the label row, 1 the show-all button, and any other type the partner
        // row, matching getItemViewType.
        return viewType != 0 ? viewType != 1 ? new PartnerViewHolder(this, Inflate_extKt.inflateItem(parent, R.layout.item_partner)) : new ShowAllRequestsViewHolder(this, Inflate_extKt.inflateItem(parent, R.layout.item_partner_show_all_requests)) : new GuidelineViewHolder(Inflate_extKt.inflateItem(parent, R.layout.item_partner_request_label));
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        PartnerListItem oldListItem = (PartnerListItem) oldItem;
        PartnerListItem newListItem = (PartnerListItem) newItem;

        User oldUser = oldListItem.user;
        Integer oId = oldUser != null ? oldUser.getId() : null;

        User newUser = newListItem.user;
        Integer nId = newUser != null ? newUser.getId() : null;
        // Rows have the same contents when id, username, avatar update date, status and relation
        // all match. Pending state is not compared, so changes to it need the explicit notify
        // calls.
        return Intrinsics.areEqual(oId, nId) && Intrinsics.areEqual(oldUser != null ? oldUser.getUsername() : null, newUser != null ? newUser.getUsername() : null) && Intrinsics.areEqual(oldUser != null ? oldUser.getUpdateAvatarDate() : null, newUser != null ? newUser.getUpdateAvatarDate() : null) && Intrinsics.areEqual(oldUser != null ? oldUser.getStatus() : null, newUser != null ? newUser.getStatus() : null) && Intrinsics.areEqual(oldUser != null ? oldUser.getCurrentRelation() : null, newUser != null ? newUser.getCurrentRelation() : null);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        PartnerListItem oldListItem = (PartnerListItem) oldItem;
        PartnerListItem newListItem = (PartnerListItem) newItem;

        User oldUser = oldListItem.user;
        Integer oId = oldUser != null ? oldUser.getId() : null;

        User newUser = newListItem.user;
        Integer nId = newUser != null ? newUser.getId() : null;
        // Rows are the same item when their user ids match. A row without a user has a null id, so
        // any two such rows count as the same item.
        return Intrinsics.areEqual(oId, nId);
    }

    /**
     * Position of the first shown row the predicate accepts, or -1.
     */
    public final int findPosition(kotlin.jvm.functions.Function1 predicate) {
        List items = getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            // Any predicate result other than Boolean.TRUE, including null, counts as no match.
            if (Boolean.TRUE.equals(predicate.invoke(items.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The requests screen's names for the pending-row calls: a user whose request is being sent
     * shows a spinner (addPartner); when it ends the spinner goes, and on an error the row is
     * redrawn (removePartner).
     */
    public final void setUserLoading(User user) {
        addPartner(user);
    }

    public final void updateUser(User user, boolean isError) {
        removePartner(user, isError);
    }

    public final java.util.ArrayList<Runnable> changeListeners = new java.util.ArrayList<>();

    /**
     * Listeners told after each new list is applied (the requests screen updates its empty view).
     */
    public final void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public final void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        // Iterates over a copy, so a listener may add or remove listeners while it runs without
        // breaking the loop.
        for (Runnable listener : new java.util.ArrayList<>(changeListeners)) {
            listener.run();
        }
    }
}
