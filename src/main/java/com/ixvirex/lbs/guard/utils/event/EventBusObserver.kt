package com.ixvirex.lbs.guard.utils.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/**
 * Keeps [subscriber] registered with the default EventBus while the observed lifecycle is
 * created: `lifecycle.addObserver(EventBusObserver(this))`.
 */
class EventBusObserver(private val subscriber: Any) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val bus = EventBus.getDefault()
        when (event) {
            Lifecycle.Event.ON_CREATE -> if (!bus.isRegistered(subscriber)) bus.register(subscriber)
            Lifecycle.Event.ON_DESTROY -> {
                if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
