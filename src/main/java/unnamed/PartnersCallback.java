/*
 * One callback class serving several reactive subscriptions of the partners view model, selected
 * by mode. Modes 0 and 3 report an error, and mode 3 also stops loading. Mode 2 receives one
 * updated user, and every other mode receives a partner list. A list for mode 1 replaces the full
 * contact list and shows it unless a search is active. A list for any other list mode ends loading
 * and, during a search, shows the results and subscribes to updates for each result whose relation
 * is 3. Those updates come back through a mode 2 callback, which swaps in a user whose status
 * changed.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class PartnersCallback extends Lambda implements Function1 {

    public final PartnersViewModel viewModel;
    public final int mode;

    public PartnersCallback(PartnersViewModel partnersViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = partnersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PartnersViewModel partnersViewModel = this.viewModel;
        switch (mode) {
            case 0:
                Throwable error = (Throwable) obj;
                // The inner switch reads mode again. In this branch mode is 0, so only handleError
                // runs.
                switch (mode) {
                    case 0:
                        Checks.checkNotNullParameter(error, "it");
                        partnersViewModel.handleError(error);
                        break;
                    default:
                        Checks.checkNotNullParameter(error, "it");
                        partnersViewModel.stopLoading();
                        partnersViewModel.handleError(error);
                        break;
                }
                return unit;
            case 1:
                onPartnersLoaded((List) obj);
                return unit;
            case 2:
                User user = (User) obj;
                Checks.checkNotNullParameter(user, "user");
                // Linear search for the index of the visible contact with the same id. The index
                // is -1 when nothing matches.
                Iterator it = partnersViewModel.visibleContacts.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (((User) it.next()).getId() == user.getId()) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Only a known contact whose status actually changed triggers new state. Repeated
                // or unchanged updates emit nothing.
                if (i != -1 && !Checks.areEqual(((User) partnersViewModel.visibleContacts.get(i)).getStatus(), user.getStatus())) {
                    // The list is copied and the user is replaced at the same index, so the
                    // emitted list is a new object and the order is kept. For example, a match at
                    // index 2 is removed and the new user is inserted at 2.
                    ArrayList<User> updated = new ArrayList<>((Collection<User>) partnersViewModel.visibleContacts);
                    updated.remove(i);
                    updated.add(i, user);
                    partnersViewModel.visibleContacts = updated;
                    partnersViewModel.emitContactsState(R.string.contacts_fragment_no_users_found, (List<User>) updated);
                }
                return unit;
            case 3:
                Throwable failure = (Throwable) obj;
                // mode is 3 here, so the default path runs and stops loading before handling the
                // error.
                switch (mode) {
                    case 0:
                        Checks.checkNotNullParameter(failure, "it");
                        partnersViewModel.handleError(failure);
                        break;
                    default:
                        Checks.checkNotNullParameter(failure, "it");
                        partnersViewModel.stopLoading();
                        partnersViewModel.handleError(failure);
                        break;
                }
                return unit;
            default:
                onPartnersLoaded((List) obj);
                return unit;
        }
    }

    public final void onPartnersLoaded(List<User> list) {
        switch (mode) {
            case 1:
                Checks.checkNotNullParameter(list, "partners");
                viewModel.contacts = list;
                // pendingLabelCount is recomputed from the full list on every load.
                viewModel.pendingLabelCount = PartnersViewModel.countAcceptedUsers(list);
                // During a search the full list is stored but not shown, so the search results
                // stay on screen.
                if (!viewModel.searchActive) {
                    viewModel.emitContactsState(R.string.contacts_fragment_contacts_empty, viewModel.contacts);
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter(list, "partners");
                viewModel.stopLoading();
                if (viewModel.searchActive) {
                    viewModel.visibleContacts = list;
                    viewModel.emitContactsState(R.string.contacts_fragment_no_users_found, (List<User>) list);
                    // Any earlier subscription for contact updates is disposed first, so only
                    // updates for the current search results arrive.
                    Disposable previous = viewModel.contactsDisposable;
                    if (previous != null) {
                        previous.dispose();
                    }
                    Iterable<User> iterable = (Iterable) viewModel.visibleContacts;
                    List arrayList = new ArrayList();
                    for (User currentRelation : iterable) {
                        // Only results whose current relation is 3 get live status updates.
                        if (currentRelation.getCurrentRelation() == 3) {
                            arrayList.add(currentRelation);
                        }
                    }
                    // Each matching user is flat-mapped through the view model with unbounded
                    // concurrency. Results are observed on the main scheduler, and each emission
                    // goes to a mode 2 callback.
                    Disposable disposable = MediaUtils.subscribeDefaults(Observable.fromIterable(arrayList).flatMap(new ActionDispatcher(viewModel, 5), Integer.MAX_VALUE).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), null, null, new PartnersCallback(viewModel, 2), 3);
                    // The subscription is tied to the view model's disposables and also kept, so
                    // the next search result can dispose it.
                    Checks.addTo(disposable, viewModel.disposables);
                    viewModel.contactsDisposable = disposable;
                    return;
                }
                return;
        }
    }
}
