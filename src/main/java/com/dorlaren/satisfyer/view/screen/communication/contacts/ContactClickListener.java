/*
 * Extends the generic User click callback with handlers for a partner's action, confirm and
 * decline buttons, and one with no argument for showing all requests.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.adapter.ClickListener;

public interface ContactClickListener extends ClickListener<User> {

    void onActionClick(User partner);

    void onConfirmClick(User partner);

    void onDeclineClick(User partner);

    void onShowAllRequestsClick();

}
