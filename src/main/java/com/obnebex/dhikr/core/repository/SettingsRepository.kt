package com.obnebex.dhikr.core.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obnebex.dhikr.BuildConfig
import com.obnebex.dhikr.R

/** Starts, from the application context, the pages and the share sheet that Settings offers. */
class SettingsRepository(private val context: Context) {

    fun share() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "${context.getString(R.string.app_name)}\n$STORE_PAGE")
        start(Intent.createChooser(send, null))
    }

    fun rate() = start(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)))

    fun privacyPolicy() = start(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY)))

    private fun start(intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    private companion object {
        const val STORE_PAGE = "https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}"

        /** The address of the privacy policy page: set the published one here. */
        const val PRIVACY_POLICY = "https://example.com/privacy-policy"
    }
}
