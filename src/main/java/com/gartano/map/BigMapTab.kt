package com.gartano.map

/**
 * Tabs of the side panel on `BigMapScreen`.
 */
enum class BigMapTab { Filters, Layers }
