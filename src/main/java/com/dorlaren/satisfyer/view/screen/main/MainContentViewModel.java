package com.dorlaren.satisfyer.view.screen.main;

import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.util.annotation.RequiresAuth;
import com.dorlaren.satisfyer.view.base.AbsViewModel;

import io.reactivex.disposables.Disposable;

/**
 * Backs MainContentFragment. It holds the remote services refresh handle; the auth status comes
 * from AbsViewModel (RequiresAuth).
 */
@RequiresAuth
public final class MainContentViewModel extends AbsViewModel {
    /**
     * Null until the first refresh. MainContentFragment disposes the old value before replacing
     * it.
     */
    public Disposable refreshDisposable;
    public final RemoteServiceStateInteractor remoteServiceStateInteractor;

    public MainContentViewModel(RemoteServiceStateInteractor remoteServiceStateInteractor) {
        super();
        this.remoteServiceStateInteractor = remoteServiceStateInteractor;
    }

    @Override
    public final void onCleared() {
        // Cancels any refresh in flight. A null handle means no refresh was ever started.
        super.onCleared();
        Disposable refreshDisposable = this.refreshDisposable;
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }
}
