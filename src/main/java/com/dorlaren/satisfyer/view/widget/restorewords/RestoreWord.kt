/*
 * Holds one word's editable text, and copies compare equal by that text.
 */
package com.dorlaren.satisfyer.view.widget.restorewords

data class RestoreWord(var text: String)
