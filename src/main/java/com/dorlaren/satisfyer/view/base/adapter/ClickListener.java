/*
 * Callback interface that receives the clicked item of type T.
 */
package com.dorlaren.satisfyer.view.base.adapter;

public interface ClickListener<T> {

    void onItemClick(T item);
}
