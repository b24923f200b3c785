package com.gartano.search

object SearchContract {
    /**
     * The effect collector in SearchActivity handles each value.
     */
    enum class EffectType { ShowInterstitial, OpenExit, ClosePage }

    /** A one-off effect of [SearchViewModel]; OpenExit carries the exit's id. */
    class Effect(private val type: EffectType, private val exitId: String? = null) {
        fun type() = type
        fun exitId() = exitId
    }
}
