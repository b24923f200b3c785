package com.gartano

// The view ids and styleables that aapt generates in R, under the names some screens import.
typealias ViewIds = R.id
typealias Styleable = R.styleable
