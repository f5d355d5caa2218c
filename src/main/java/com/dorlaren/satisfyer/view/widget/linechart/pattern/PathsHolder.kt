/*
 * Groups a full path and a progress path in one object.
 */
package com.dorlaren.satisfyer.view.widget.linechart.pattern

import android.graphics.Path

class PathsHolder(
        val fullPath: Path,
        val progressPath: Path
)
