/*
 * Immutable value carrying one Int id; equal ids compare equal.
 */
package com.ixvirex.lbs.guard.utils.event

data class EditEvent(val editId: Int)
