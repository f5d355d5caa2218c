package com.dorlaren.satisfyer.view.base;

/**
 * A view model whose state a screen of another generation renders (what its getStateHolder gives).
 */
public interface StateHolder {
}
