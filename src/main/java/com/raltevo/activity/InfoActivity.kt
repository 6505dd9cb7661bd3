/*
 * Shows one of four tutorial screens, chosen by the info_screen_key extra, with tutorial media
 * from raw resources and a banner ad. onCreate picks a layout binding by the extra's value and
 * sets it as the content. It wires back navigation on every binding, then loads images for the
 * chosen case. A missing extra, or any value other than the three known keys, falls back to the
 * general screen with all four tutorials.
 */
package com.raltevo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.raltevo.utils.showBannerAds
import com.elbetec.dictionaryandlanguagetranslator.activities.BaseActivity
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivityInfoBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivityInfoInstagramBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivityInfoScreenTranslatorBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivityInfoWhatsAppBinding

class InfoActivity : BaseActivity(){

    companion object {
        /**
         * The intent carries no info_screen_key, so launching with it shows the general screen.
         */
        fun getLaunchIntent(context: Context) = Intent(
            context, InfoActivity::class.java
        ).apply {
            // += ORs these bits into the existing flags. NEW_TASK lets a non-activity context
            // start this activity. CLEAR_TOP closes any activities above an instance of it that is
            // already in the task.
            flags += Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    /**
     * Each binding inflates only on first access. This one is used for the ad container in every
     * branch, so it is always inflated.
     */
    private val binding by lazy {
        ActivityInfoBinding.inflate(layoutInflater)
    }

    private val bindingScreenTranslatorBinding by lazy {
        ActivityInfoScreenTranslatorBinding.inflate(layoutInflater)
    }

    private val bindingWhatsAppBinding by lazy {
        ActivityInfoWhatsAppBinding.inflate(layoutInflater)
    }

    private val bindingInstagramBinding by lazy {
        ActivityInfoInstagramBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the extra is absent, which leads to the else branches below.
        val info = intent.getStringExtra("info_screen_key")

        val root = when (info) {
            "screen_translate" -> bindingScreenTranslatorBinding.root
            "whatsApp" -> bindingWhatsAppBinding.root
            "instagram" -> bindingInstagramBinding.root
            else -> binding.root
        }

        setContentView(root)

        // Touching each toolbar forces all four lazy bindings to inflate here, not only the one
        // set as content.
        this.binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        bindingScreenTranslatorBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        bindingWhatsAppBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        bindingInstagramBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Uses the same keys as the layout choice above, so each branch fills the image views of
        // the layout on screen.
        when (info) {
            "screen_translate" -> {

                // Glide.with a view ties the request to the lifecycle of the screen holding that
                // view, so the load stops when that screen is destroyed.
                Glide.with(bindingScreenTranslatorBinding.ivOne)
                    .load(R.raw.tutorial_one)
                    .into(bindingScreenTranslatorBinding.ivOne)

                Glide.with(bindingScreenTranslatorBinding.ivTwo)
                    .load(R.raw.tutorial_two)
                    .into(bindingScreenTranslatorBinding.ivTwo)

                binding.flNativeAd.showBannerAds()

            }
            "whatsApp" -> {

                Glide.with(bindingWhatsAppBinding.ivThree)
                    .load(R.raw.tutorial_three)
                    .into(bindingWhatsAppBinding.ivThree)

                binding.flNativeAd.showBannerAds()

            }
            "instagram" -> {

                Glide.with(bindingInstagramBinding.ivFour)
                    .load(R.raw.tutorial_four)
                    .into(bindingInstagramBinding.ivFour)

                binding.flNativeAd.showBannerAds()

            }
            else -> {

                // Also reached when the extra is null. The general layout shows tutorials one to
                // four in order.
                Glide.with(binding.ivOne)
                    .load(R.raw.tutorial_one)
                    .into(binding.ivOne)

                Glide.with(binding.ivTwo)
                    .load(R.raw.tutorial_two)
                    .into(binding.ivTwo)

                Glide.with(binding.ivThree)
                    .load(R.raw.tutorial_three)
                    .into(binding.ivThree)

                Glide.with(binding.ivFour)
                    .load(R.raw.tutorial_four)
                    .into(binding.ivFour)

                binding.flNativeAd.showBannerAds()
            }
        }
    }
}
