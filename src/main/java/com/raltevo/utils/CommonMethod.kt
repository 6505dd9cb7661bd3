/*
 * Holds app helpers. Sharing and rating build intents and start them through
 * safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533. getNextDay gives a timestamp one
 * day ahead. getSubsScreenPeriod keeps a per-day counter in SharedPrefManager to limit how many
 * times a day it answers true.
 */
package com.raltevo.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager
import com.safedk.android.utils.Logger

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CommonMethod {

    fun shareApp(context: Activity) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.app"
        )
        intent.type = "text/plain"
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(context, intent)
    }

    /**
     * The market scheme is tried first. If no installed activity handles it, startActivity throws
     * ActivityNotFoundException and the same page is opened by web URL instead.
     */
    fun rateApp(context: Activity) {
        try {
            val intent = rateIntentForUrl(context, "market://details")
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(context, intent)

        } catch (e: ActivityNotFoundException) {
            val intent = rateIntentForUrl(
                context, "https://play.google.com/store/apps/details"
            )
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(context, intent)
        }
    }

    private fun rateIntentForUrl(context: Activity, url: String): Intent {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, context.packageName))
        )
        val flags =
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        intent.addFlags(flags)
        return intent
    }


    /**
     * Returns epoch milliseconds for the current moment plus one calendar day, as added by
     * Calendar.
     */
    fun getNextDay(): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(java.util.Calendar.DATE, 1)
        return calendar.time.time

    }


    /**
     * Counts calls per calendar day, with the date stored as a "yyyy-MM-dd" string. With
     * subsScreenCount 3, the first call of a day stores count 1 and returns true. Later calls
     * raise it to 2 and 3, both true, then 4, which is false. The count keeps rising after that,
     * and it resets on the first call of a new date.
     */
    fun getSubsScreenPeriod(sharedPrefManager: SharedPrefManager, subsScreenCount: Long): Boolean {
        val date = Calendar.getInstance().time
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = df.format(date)
        if (sharedPrefManager.contains("is_subs_screen_time_out")) {
            val preDate = sharedPrefManager.getString("is_subs_screen_time_out")
            var currentCount = sharedPrefManager.getLong("currentCount", 1)
            return if (currentDate == preDate) {
                currentCount++
                sharedPrefManager.putLong("currentCount", currentCount)
                if (currentCount > subsScreenCount) {
                    false
                } else true
            } else {
                sharedPrefManager.putLong("currentCount", 1)
                sharedPrefManager.putString("is_subs_screen_time_out", currentDate)
                true
            }
        } else {
            sharedPrefManager.putString("is_subs_screen_time_out", currentDate)
            sharedPrefManager.putLong("currentCount", 1)
            return true
        }

    }

    /**
     * Logs the call, ignores a null intent, and otherwise lets startActivity throw, so rateApp can
     * catch ActivityNotFoundException.
     */
    @JvmStatic
    fun safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(context: Activity, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
        if (intent == null)
            return
        context.startActivity(
            intent
        )
    }


}
