package com.gartano.packs

interface PacksContract {
    /**
     * One-shot events from viewModel.effect; PacksActivity handles each value.
     */
    enum class EffectType {
        EnqueueDuplicateError
    }

    enum class StateType {
        Initial,
        ShowContent
    }
}
