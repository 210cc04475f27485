package com.ixvirex.lbs.guard.base

/**
 * Only positive values are true; zero and negatives give false.
 */
fun Int.toBoolean() = this>0

fun Boolean.toInt() = if(this) 1 else 0
