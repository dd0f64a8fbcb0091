/*
 * A process-wide singleton bus: posts go into one serialized PublishSubject, so any thread may
 * post, and subscribers see only events posted after they subscribe.
 */
package com.dorlarex.libui.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** An app-wide event bus: post hands an event to every subscriber of its type. */
class RxBus private constructor() {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun <T> toObservable(type: Class<T>): Observable<T> = bus.ofType(type)

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
