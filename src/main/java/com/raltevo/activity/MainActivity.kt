/*
 * Runs the app's main screen: a navigation host whose toolbar and bottom bar change with the
 * current destination, plus buttons for a subscription screen and a store link read from remote
 * config. onCreate inflates the binding, wires navigation and click handlers, passes the update
 * check to showInterstitial as its callback, and builds the exit dialog once. Back presses on the
 * translate destination open that dialog instead of leaving. Premium changes toggle the crown
 * button, and activity results go to the update manager.
 */
package com.raltevo.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bratetia.approck.lib.Utils
import com.bratetia.approck.lib.activity.SubsActivity
import com.raltevo.utils.showExitDialogNativeAd
import com.raltevo.utils.showInterstitial
import com.raltevo.ApplicationGlobal
import com.elbetec.dictionaryandlanguagetranslator.activities.BaseActivity
import com.elbetec.dictionaryandlanguagetranslator.activities.StartingActivity
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivityMainBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.LayoutExitBinding
import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods
import u12b.ueduec.iab
import java.util.Calendar

class MainActivity : BaseActivity() {

    /**
     * Built once in setUpExitDialog and shown again on each back press from the translate
     * destination; null until onCreate has run that method.
     */
    private var exitDialog: AlertDialog? = null
    /**
     * Lazy, so layoutInflater is read only when setContentView first needs the root.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * The cast throws unless the layout holds a NavHostFragment under this id.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container_view_main)
                as NavHostFragment
    }

    private val navController by lazy {
        navHostFragment.navController
    }
    /**
     * Inflated with no parent because it becomes the exit dialog's custom view through setView.
     */
    private val exitBinding by lazy {
        LayoutExitBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }
    private var nativeAdExit: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        iab.b(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        StartingActivity.isSplashDone = false
        // Links the bottom bar to the nav controller, so taps navigate and the selected item
        // follows the destination.
        binding.bottomNavViewMain.setupWithNavController(navController)
        // The language picker hides both bars, and any destination not listed here is titled as
        // settings.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.mainFragment -> {
                    binding.toolbar.visibility = View.VISIBLE
                    binding.bottomNavViewMain.visibility = View.VISIBLE
                    binding.tvToolbarTitle.text = getString(R.string.chat_translate)
                }

                R.id.translateFragment -> {
                    binding.toolbar.visibility = View.VISIBLE
                    binding.bottomNavViewMain.visibility = View.VISIBLE
                    binding.tvToolbarTitle.text = getString(R.string.translate)
                }

                R.id.selectLanguageFragment -> {
                    binding.toolbar.visibility = View.GONE
                    binding.bottomNavViewMain.visibility = View.GONE
                }

                else -> {
                    binding.toolbar.visibility = View.VISIBLE
                    binding.bottomNavViewMain.visibility = View.VISIBLE
                    binding.tvToolbarTitle.text = getString(R.string.settings)
                }
            }
        }

        binding.ivCrown.setOnClickListener {
            // SubsActivity reads these static fields, so they must be set before it starts; the
            // product list is null when inAppSubs is null.
            SubsActivity.purchaseModel = inAppSubs?.allProductList
            SubsActivity.selectedSubs =
                firebaseRemoteConfig.getString("selected_subs")
            startActivity(Intent(this, SubsActivity::class.java))
        }
        binding.ivAds.setOnClickListener {
            firebaseEvent("click_promo", null)
            val updateBuild =
                ApplicationGlobal.instance.firebaseRemoteConfig.getString("floating_button_link")
            val yourAppID =
                ApplicationGlobal.instance.firebaseRemoteConfig.getString("app_id")
            Utils.openPlayStore(this, updateBuild, yourAppID)
        }

        // The update check runs only from this callback, so it happens only when showInterstitial
        // invokes it.
        showInterstitial { openAutoUpdateDialog() }
        setUpExitDialog()
    }

    // Starts the update check on first run, later only once the stored time has been reached.
    private fun openAutoUpdateDialog() {
        // Current time in epoch milliseconds, compared against the stored value.
        val currentDate = Calendar.getInstance().time.time
        // The stored value is the earliest time the check may run. If it is 1000, a current time
        // of 900 skips the check, and 1000 or later starts it. contains() guarantees the key
        // exists, so the -1 default is never used here.
        if (sessionManager.contains("is_update_available")) {
            val date = sessionManager.getLong("is_update_available", -1L)
            if (currentDate >= date) {
                updateManager.start()
            }
        } else {
            // On the first run, the current time is stored and the check starts at once.
            sessionManager.putLong("is_update_available", currentDate)
            updateManager.start()
        }
    }

    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.translateFragment) {
            // The ad container is refilled before each showing, so the dialog does not reuse the
            // ad loaded at setup.
            exitBinding.flNativeAd.showExitDialogNativeAd()
            exitDialog?.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when the nav controller has nothing to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun updatePremium(isEnabled: Boolean) {
        super.updatePremium(isEnabled)
        // The purchase button is hidden while premium is enabled.
        binding.ivCrown.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    private fun setUpExitDialog() {
        log("setUpExitDialog")
        // Fills the ad container at setup so the dialog has content the first time it opens.
        exitBinding.flNativeAd.showExitDialogNativeAd()

        // Not cancelable, so only its buttons close it. Yes calls the superclass back handling
        // directly, which skips this class's override and so does not reopen the dialog.
        exitDialog =
            MaterialAlertDialogBuilder(this, R.style.RoundShapeTheme)
                .setCancelable(false)
                .setTitle(getString(R.string.exit_msg))
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    super.onBackPressed()
                }
                .setNegativeButton(getString(R.string.no)) { _, _ ->
                    exitDialog?.dismiss()
                }
                .setNeutralButton(getString(R.string.rate_us)) { _, _ ->
                    CommonMethods.rateUs(this)
                }
                .setView(exitBinding.root)
                .create()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the request and result codes on so the update manager can act on the result of
        // the flow it started.
        updateManager.activityResult(requestCode, resultCode)
    }
}
