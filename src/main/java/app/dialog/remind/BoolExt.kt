/*
 * Maps true/false to 1/0; only positive Ints read back as true.
 */
package app.dialog.remind

fun Boolean.toInt() = if (this) 1 else 0
fun Int.toBoolean() = this>0
