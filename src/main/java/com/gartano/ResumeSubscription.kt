/*
 * Sends each App.rootEvents() value to a ResumeCollector, suspending until that flow ends.
 */
package com.gartano

internal suspend fun AppCompatGartaNoActivity.collectResumeSignals() {
    App.rootEvents().collect(ResumeCollector(this))
}
