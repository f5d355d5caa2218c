/*
 * Adds a data-binding callback that runs the lambda on any property change, ignoring which
 * property changed.
 */
package com.dorlaren.satisfyer.view.base

import androidx.databinding.Observable

fun <T : Observable> T.doOnPropertyChanged(callback: () -> Unit) {
    addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                callback.invoke()
            }
        })
}
