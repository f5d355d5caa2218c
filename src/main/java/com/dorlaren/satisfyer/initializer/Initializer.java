/*
 * Declares one setup step that configures itself from an Android Context.
 */
package com.dorlaren.satisfyer.initializer;

import android.content.Context;

public interface Initializer {

    void initialize(Context context);
}
