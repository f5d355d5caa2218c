/*
 * Stores the two use cases and builds the observable states and handlers the fragment uses; the
 * fragment's onCreate runs dataSource and sends failures to blockListener.
 */
package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.GetBlacklistUseCase;

import unnamed.ObservableState;
import unnamed.BaseViewModel2;
import unnamed.BlockedContactsErrorHandler;
import unnamed.BlockedContactsErrorHandler2;

/**
 * Holds the blacklist use cases. contacts and blockResult are the streams the fragment
 * observes.
 */
public final class BlockedContactsViewModel extends BaseViewModel2 {
    public final GetBlacklistUseCase dataSource;
    public final DeleteFromBlacklistUseCase sessionManager;
    public final ObservableState contacts;
    public final ObservableState blockResult;
    public final BlockedContactsErrorHandler blockListener;
    public final BlockedContactsErrorHandler2 unblockListener;

    /**
     * contacts and blockResult are created before the two handlers that receive this, so both
     * states already exist when the handlers are built.
     */
    public BlockedContactsViewModel(GetBlacklistUseCase dataSource, DeleteFromBlacklistUseCase sessionManager) {
        this.dataSource = dataSource;
        this.sessionManager = sessionManager;
        this.contacts = new ObservableState();
        this.blockResult = new ObservableState();
        this.blockListener = new BlockedContactsErrorHandler(this);
        this.unblockListener = new BlockedContactsErrorHandler2(this);
    }
}
