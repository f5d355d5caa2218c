/*
 * Callback that receives a removed item along with its position.
 */
package com.dorlaren.satisfyer.view.base.adapter;

public interface OnRemoveListener<T> {

    void onRemove(int position, T item);
}
