/*
 * Immutable value carrying one Int id; equal ids make equal events.
 */
package com.ixvirex.lbs.guard.utils.event

data class DeleteEvent(val deleteId: Int)
