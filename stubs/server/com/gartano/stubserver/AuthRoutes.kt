// Part of the stand-in backend (stubs/server, for tests and the start command): sign-up, sign-in,
// verification and reset codes, the user record, terms, upgrade checks, subscriptions and analytics.
// Not the real backend.
package com.gartano.stubserver

object AuthRoutes {
    fun register(r: Router) {
        r.on("/email-exists") { req, s ->
            val exists = s.userByEmail(req.need("email")) != null
            Res.ok("userExists" to exists, "message" to "")  // the app reads a non-empty message as a failed check
        }
        r.on("/mobile-signup") { req, s ->
            val email = req.need("username").trim()
            if (s.userByEmail(email) != null) throw HttpError(409, "An account with this email already exists")
            val password = req.need("password")
            val u = User(s.newId(), email, password, req.param("firstName") ?: "", req.param("lastName") ?: "")
            s.users[u._id] = u
            mailVerification(s, u)
            Res.ok(s.signIn(u, s.issueToken(u), "Account created; a verification code was sent"))
        }
        r.on("/signin") { req, s ->
            val u = s.userByEmail(req.need("username"))
            if (u == null || u.password != req.need("password")) throw HttpError(401, "Incorrect email or password")
            u.lastSessionDate = System.currentTimeMillis()
            Res.ok(s.signIn(u, s.issueToken(u)))
        }
        r.on("/mobile-verification") { req, s ->
            val u = s.auth(req)
            if (s.verifyCodes[u._id] == null || s.verifyCodes[u._id] != req.need("verificationToken").trim())
                throw HttpError(400, "Invalid verification code")
            u.isVerified = true
            s.verifyCodes.remove(u._id)
            Res.ok(s.signIn(u, req.token, "Email verified"))
        }
        r.on("/mobile-verification/resend") { req, s ->
            val u = s.auth(req)
            if (u.isVerified) throw HttpError(400, "Email already verified")
            mailVerification(s, u)
            Res.ok(s.signIn(u, req.token, "A new verification code was sent"))
        }
        r.on("/requestPasswordToken") { req, s ->
            val u = s.userByEmail(req.need("email")) ?: throw HttpError(404, "No account with this email")
            s.resetCodes.entries.removeIf { it.value == u._id }
            val code = s.newCode()
            s.resetCodes[code] = u._id
            s.mailbox[u.email.lowercase()] = code
            Res.ok("success" to true, "message" to "A reset code was sent to ${u.email}")
        }
        r.on("/verifyResetToken") { req, s ->
            if (s.resetCodes[req.need("code").trim()] == null) throw HttpError(400, "Invalid or expired code")
            Res.ok("success" to true, "message" to "Code accepted")
        }
        r.on("/setNewPassword") { req, s ->
            val code = req.need("code").trim()
            val u = s.resetCodes[code]?.let { s.users[it] } ?: throw HttpError(400, "Invalid or expired code")
            u.password = req.need("newPassword")
            s.resetCodes.remove(code)
            // The reset code went to the user's mailbox, so it proves the address as well.
            u.isVerified = true
            s.tokens.entries.removeIf { it.value == u._id }
            Res.ok(s.signIn(u, s.issueToken(u), "Password changed"))
        }
        r.on("/user") { req, s -> val u = s.auth(req); Res.ok(s.signIn(u, req.token)) }
        r.on("/updatePrefersMetric") { req, s ->
            val u = s.auth(req)
            u.prefersMetric = req.need("prefersMetric").toBoolean()
            Res.ok("success" to true, "prefersMetric" to u.prefersMetric)
        }
        r.on("/deleteAccount") { req, s -> val u = s.auth(req); deleteUser(s, u); Res.ok("success" to true) }
        r.on("/terms") { req, s -> s.auth(req); Res.ok(s.terms) }
        r.on("/persistTermsAgreement") { req, s ->
            val u = s.auth(req)
            val version = req.need("termsVersion").toInt()
            u.termsVersion = version
            Res.ok("success" to true, "termsVersion" to version)
        }
        val upgrade: Handler = { req, s ->
            val code = req.param("versionCode")?.toIntOrNull() ?: throw HttpError(400, "missing versionCode")
            Res.ok("needsToUpgrade" to (s.minVersionCode?.let { code < it } ?: false))
        }
        r.on("/forceUpgradeService", upgrade)
        r.on("/upgradeReminder", upgrade)
        // No store answers here, so a purchase or receipt cannot be verified: the answer is the
        // user's subscription as it stands (unsubscribed unless a test set it).
        val entitlement: Handler = { req, s -> Res.ok(s.subscription(s.auth(req))) }
        r.on("/subscriptions/renew", entitlement)
        r.on("/subscriptions/android/reactivate", entitlement)
        r.on("/subscriptions/ios/reactivate", entitlement)
        r.on("/subscriptions/web/cancel") { req, s ->
            val u = s.auth(req)
            u.subscribed = false
            Res.ok(s.subscription(u))
        }
        r.on("/analytics") { req, s ->
            val u = s.auth(req)
            u.lastSessionDate = System.currentTimeMillis()
            req.param("platform")?.let { u.platform = it }
            req.param("appVersion")?.let { u.appVersion = it }
            val lat = req.param("lat")?.toDoubleOrNull()
            val lng = req.param("lng")?.toDoubleOrNull()
            if (lat != null && lng != null) {
                u.latitude = lat; u.longitude = lng
                val near = s.exits.values.minByOrNull { Geo.distance(lat, lng, it.o("latLng").num("latitude") ?: 0.0, it.o("latLng").num("longitude") ?: 0.0) }
                u.lastLocation = near?.let { "${it.str("city")}, ${it.str("country")}" }
            }
            Res.ok("success" to true)
        }
    }

    private fun mailVerification(s: State, u: User) {
        val code = s.newCode()
        s.verifyCodes[u._id] = code
        s.mailbox[u.email.lowercase()] = code
    }

    fun deleteUser(s: State, u: User) {
        s.users.remove(u._id)
        s.tokens.entries.removeIf { it.value == u._id }
        s.verifyCodes.remove(u._id)
        s.resetCodes.entries.removeIf { it.value == u._id }
        s.savedExits.remove(u._id)
        s.tracks.values.removeIf { it.str("userId") == u._id }
        s.logbook.values.removeIf { it.str("userId") == u._id }
        s.profiles.values.removeIf { it.str("userId") == u._id }
        s.approaches.values.removeIf { it.str("userId") == u._id }
        s.tripReports.values.removeIf { it.str("userId") == u._id }
    }
}
