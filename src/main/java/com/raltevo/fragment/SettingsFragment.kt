/*
 * Builds a settings screen whose rows open a privacy page, share or rate actions, a store listing
 * and an info screen, and fills a native ad slot. Every activity launch goes through the companion
 * helper, which logs a debug line and skips null intents before calling the fragment's
 * startActivity.
 */
package com.raltevo.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bratetia.approck.lib.admob.AdMobUtil
import com.safedk.android.utils.Logger
import com.raltevo.activity.InfoActivity
import com.raltevo.utils.CommonMethod
import com.raltevo.utils.showNativeAd
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FragmentSettingsBinding
import com.elbetec.dictionaryandlanguagetranslator.fragments.BaseFragment

class SettingsFragment : BaseFragment() {

	/**
	 * Assigned in onCreateView; as a lateinit property, reading it before that throws.
	 */
	private lateinit var binding: FragmentSettingsBinding
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = FragmentSettingsBinding.inflate(inflater, container, false)
		binding.tvPrivacyPolicy.setOnClickListener {
			openPrivacyPolicy()
		}
		binding.tvShare.setOnClickListener {
			// Share runs only as the callback passed to AdMobUtil.buttonClickCount, so whether and
			// when it fires is decided there rather than directly on click.
			AdMobUtil.buttonClickCount(requireActivity()) {
				CommonMethod.shareApp(requireActivity())
			}
		}
		binding.tvRateApp.setOnClickListener {
			CommonMethod.rateApp(requireActivity())
		}
		binding.tvMoreApps.setOnClickListener {
			openPlayStore()
		}
		binding.tvInfo.setOnClickListener {
			safedk_SettingsFragment_startActivity_b69e5fa6592459773e4200baef567414(
				this, Intent(requireContext(), InfoActivity::class.java)
			)
		}
		binding.flNativeAd.showNativeAd()
		return binding.root
	}

	private fun openPrivacyPolicy() {
		val browserIntent = Intent(
			Intent.ACTION_VIEW, Uri.parse("https://www.privacy-site.example/privacy-policy")
		)
		safedk_SettingsFragment_startActivity_b69e5fa6592459773e4200baef567414(this, browserIntent)
	}
	
	// Falls back to the web store page when no market app can handle the link
	private fun openPlayStore() {
		try {
            safedk_SettingsFragment_startActivity_b69e5fa6592459773e4200baef567414(
                this,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.moreapps")
                )
            )
		} catch (e: ActivityNotFoundException) {
            // Reached only on ActivityNotFoundException; if no app handles the web intent either,
            // that exception propagates from here.
            safedk_SettingsFragment_startActivity_b69e5fa6592459773e4200baef567414(
                this,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.moreapps")
                )
            )
		}
	}

	companion object {
		@JvmStatic
		fun safedk_SettingsFragment_startActivity_b69e5fa6592459773e4200baef567414(
			fragment: SettingsFragment, intent: Intent?
		) {
			Logger.d("SafeDK-Special|SafeDK: Call> Lcom/raltevo/fragment/SettingsFragment;->startActivity(Landroid/content/Intent;)V")
			// The log line is written even for null, which then returns without launching, so
			// callers may pass a nullable intent unchecked.
			if (intent == null) {
				return
			}
			fragment.startActivity(intent)
		}
	}
	
}
