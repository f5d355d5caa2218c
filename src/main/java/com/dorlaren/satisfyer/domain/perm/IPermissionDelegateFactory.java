/*
 * Contract for looking up an IMusicPermissionDelegate by a musicAgent string key.
 */
package com.dorlaren.satisfyer.domain.perm;

public interface IPermissionDelegateFactory {
    IMusicPermissionDelegate get(String musicAgent);
}
