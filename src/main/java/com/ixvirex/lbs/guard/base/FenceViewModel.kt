package com.ixvirex.lbs.guard.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Only positive values are true; zero and negatives give false.
 */
fun Int.toBoolean() = this>0

fun Boolean.toInt() = if(this) 1 else 0

/** [Int.toBoolean] as a plain function. */
fun intToBoolean(value: Int): Boolean = value.toBoolean()

/** BaseViewModel.launch, for files that import it by name. */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = this.launch(block)
