/*
 * Adds a long-press callback to the plain click callback, so implementers must handle both.
 */
package com.dorlaren.satisfyer.view.base.adapter;

public interface LongClickListener<T> extends ClickListener<T> {

    void onItemLongClick(T item);
}
