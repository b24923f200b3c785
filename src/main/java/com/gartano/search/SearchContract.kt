package com.gartano.search

object SearchContract {
    /**
     * The effect collector in SearchActivity handles each value.
     */
    enum class EffectType { ShowInterstitial, OpenExit, ClosePage }
}
