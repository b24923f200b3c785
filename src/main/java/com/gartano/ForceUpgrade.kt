package com.gartano

// Sent to the app's event channel when an upgrade check calls for it
// (SplashActivity sends it, App.upgradeState() hands it to GartaNoActivity).
class ForceUpgrade
