package com.dorlarex.libui.event

/** Posted on RxBus with today's steps each time the step counter changes. */
data class StepEvent(val steps: Int)
