package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import unnamed.BlockedContactsDataSource;
import unnamed.SessionManager;
import unnamed.ObservableState;
import unnamed.BaseViewModel2;
import unnamed.BlockedContactsErrorHandler;
import unnamed.BlockedContactsErrorHandler2;

/**
 * Holds the data source and session. contacts and blockResult are the streams the fragment
 * observes.
 */
public final class BlockedContactsViewModel extends BaseViewModel2 {
    public final BlockedContactsDataSource dataSource;
    public final SessionManager sessionManager;
    public final ObservableState contacts;
    public final ObservableState blockResult;
    public final BlockedContactsErrorHandler blockListener;
    public final BlockedContactsErrorHandler2 unblockListener;

    public BlockedContactsViewModel(BlockedContactsDataSource dataSource, SessionManager sessionManager) {
        this.dataSource = dataSource;
        this.sessionManager = sessionManager;
        this.contacts = new ObservableState();
        this.blockResult = new ObservableState();
        // Each handler is given this view model. By this point contacts and blockResult are
        // already assigned.
        this.blockListener = new BlockedContactsErrorHandler(this);
        this.unblockListener = new BlockedContactsErrorHandler2(this);
    }
}
