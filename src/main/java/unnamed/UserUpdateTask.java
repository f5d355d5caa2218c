/*
 * A zero-argument callback bound to a partners view model and a user, where alteration selects the
 * effect. Mode 0 sends a ShowPartnersAction for the user. Any other mode acts only while search is
 * active. It rebuilds the visible contacts with each contact matching the user's id replaced by a
 * copy, publishes that list, then sends the same action. With search inactive, nothing happens.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserUpdateTask extends LambdaBase implements Provider2 {

    public final int alteration;

    public final PartnersViewModel model;

    public final User user;

    public UserUpdateTask(PartnersViewModel partnersViewModel, User user2, int i) {
        super(0);
        alteration = i;
        model = partnersViewModel;
        user = user2;
    }

    @Override
    public final Object invoke() {
        // Both branches run update and return the unit instance, so the return value never depends
        // on alteration.
        switch (alteration) {
            case 0:
                update();
                return UnitObject.INSTANCE;
            default:
                update();
                return UnitObject.INSTANCE;
        }
    }

    public final void update() {
        switch (alteration) {
            case 0:
                model.sendAction(new ShowPartnersAction(user));
                return;
            default:
                PartnersViewModel partnersViewModel = model;
                if (partnersViewModel.searchActive) {
                    Iterable iterable = (Iterable) partnersViewModel.visibleContacts;
                    User user2 = user;
                    // Builds a new list that replaces visibleContacts instead of editing it in
                    // place. CollectionUtils.sizeOrDefault only sets the initial capacity.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        User user3 = (User) it.next();
                        long id2 = user3.getId();
                        long id3 = user2.getId();
                        // Every contact sharing the user's id is replaced, and all contacts keep
                        // their original order.
                        if (id2 == id3) {
                            user3 = User.copy$default(user3, null, 0L, null, null, 1, null, null, 895);
                        }
                        arrayList.add(user3);
                    }
                    partnersViewModel.visibleContacts = arrayList;
                    // Publishes the rebuilt list together with the no-users-found text resource
                    // before the partners action is sent.
                    partnersViewModel.emitContactsState(R.string.contacts_fragment_no_users_found, arrayList);
                    partnersViewModel.sendAction(new ShowPartnersAction(user2));
                    return;
                }
                return;
        }
    }
}
