package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.securecode.create.BaseSecureCodeFragment;

/**
 * Holds one fragment reference, fixed at construction.
 */
public final class SecureCodeFragmentRef {
    public final BaseSecureCodeFragment fragment;

    public SecureCodeFragmentRef(BaseSecureCodeFragment baseSecureCodeFragment) {
        this.fragment = baseSecureCodeFragment;
    }
}
