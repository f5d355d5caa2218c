package com.dorlaren.satisfyer.domain.pojo.call.internal;

/**
 * Declares no methods. It serves only as a type for implementers to carry.
 */
public interface CallLiveControlDelegateCallback {
}
