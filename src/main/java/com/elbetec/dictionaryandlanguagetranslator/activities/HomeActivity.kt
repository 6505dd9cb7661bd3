/*
 * Runs the app's main screen: a drawer-driven navigation graph inside a NavHostFragment, a toolbar
 * tied to that graph, three image buttons (gift promo, keyboard, remove ads) and a native ad slot.
 * onCreate builds the views, then the exit dialog, then takes over drawer item clicks and shows
 * the interstitial and native ads. Back and up presses follow one rule: an open drawer is closed
 * first. After that, back on the translate screen opens the exit dialog, and any other press
 * navigates up. Both screen checks inspect only the first child of the NavHostFragment's fragment
 * manager.
 */
package com.elbetec.dictionaryandlanguagetranslator.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.navigation.NavigationView
import com.bratetia.approck.lib.Utils
import com.bratetia.approck.lib.activity.SubsActivity
import com.bratetia.approck.lib.admob.AdMobUtil
import com.raltevo.utils.showHomeNativeAd
import com.raltevo.utils.showInterstitial
import com.raltevo.ApplicationGlobal
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.fragments.KeyboardFragment
import com.elbetec.dictionaryandlanguagetranslator.fragments.TranslateFragment
import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods

@Suppress("SameParameterValue")
class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in setUpViews and then dereferenced with !!, so the layout must hold a NavHostFragment
     * under fragment_container_view or startup throws.
     */
    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null

    private var toolbar: Toolbar? = null

    /**
     * Assigned in setUpViews; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivGiftBox: ImageView

    private var ivKeyBoard: ImageView? = null
    private var ivRemoveAds: ImageView? = null

    private var drawerLayout: DrawerLayout? = null

    /**
     * Built once in setUpExitDialog and reused by every back press on the translate screen.
     */
    private var exitDialog: AlertDialog? = null

    private var nativeAd: NativeAd? = null
    private var nativeAdExit: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")

        setContentView(R.layout.activity_home)

        initUtils()
        setUpViews()

        setUpExitDialog()

        // Runs after setupWithNavController, and NavigationView keeps a single item listener, so
        // this replaces the one that setup installed; all drawer clicks now go to
        // onNavigationItemSelected.
        findViewById<NavigationView>(R.id.nv_left)?.setNavigationItemSelectedListener(this)
        showInterstitial()

        val flAdMobNative = findViewById<FrameLayout>(R.id.fl_ad_mob_native)
        flAdMobNative.showHomeNativeAd()

    }

    override fun onResume() {
        super.onResume()
        log("onResume")
    }

    override fun onPause() {
        log("onPause")
        super.onPause()
    }

    override fun updatePremium(isEnabled: Boolean) {
        // Premium users no longer see the remove-ads button; other users get it back.
        ivRemoveAds?.visibility = if (isEnabled) View.GONE else View.VISIBLE
        super.updatePremium(isEnabled)
    }

    override fun onSupportNavigateUp(): Boolean {
        log("onSupportNavigateUp")
        CommonMethods.hideKeyboard(this)
        // When the drawer is open, up only closes it and returns false, so no navigation happens
        // on that press.
        return if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawer(GravityCompat.START)
            false
        } else
            NavigationUI.navigateUp(navController!!, drawerLayout)
    }

    override fun onBackPressed() {
        log("onBackPressed")
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawer(GravityCompat.START)
        } else if (isTranslateFragment())
            exitDialog?.show()
        else
            navController?.navigateUp()
    }

    private fun initUtils() {
        log("initUtils")
    }

    private fun setUpViews() {
        firebaseEvent("home_screen", null)
        log("setUpViews")

        drawerLayout = findViewById(R.id.drawerLayout)

        // The cast yields null if the fragment is missing, and navController!! on the next call
        // then fails.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment?
        navController = navHostFragment?.navController
        NavigationUI.setupWithNavController(
            findViewById<NavigationView>(R.id.nv_left),
            navController!!
        )

        toolbar = findViewById(R.id.toolbar)

        setSupportActionBar(toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController!!, drawerLayout)

        drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                log("onDrawerSlide")
            }

            override fun onDrawerOpened(drawerView: View) {
                log("onDrawerOpened")
            }

            override fun onDrawerClosed(drawerView: View) {
                log("onDrawerClosed")
            }

            override fun onDrawerStateChanged(newState: Int) {
                log("onDrawerStateChanged")
                // Hides the soft keyboard on any drawer state change, such as the start of a drag,
                // so it does not cover the menu.
                CommonMethods.hideKeyboard(this@HomeActivity)
            }
        })

        ivGiftBox = findViewById(R.id.iv_gift_box)
        ivKeyBoard = findViewById(R.id.iv_keyboard)
        ivRemoveAds = findViewById(R.id.iv_remove_ads)

        Glide.with(this).load(R.drawable.animated_gif_yellow).apply(RequestOptions().centerCrop())
            .into(ivGiftBox)

        // Both remote-config strings are read on every click, so values fetched after startup take
        // effect.
        ivGiftBox.setOnClickListener {
            firebaseEvent("click_promo", null)
            val floatingButtonLink =
                ApplicationGlobal.instance.firebaseRemoteConfig.getString("floating_button_link")
            val appId = ApplicationGlobal.instance.firebaseRemoteConfig.getString("app_id")
            Utils.openPlayStore(this, floatingButtonLink, appId)
        }

        ivKeyBoard?.setOnClickListener {
            // Skips navigation while already on the keyboard screen, so repeated taps do not stack
            // copies of it on the back stack.
            if (!isKeyboardFragment()) {
                if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    drawerLayout?.closeDrawer(GravityCompat.START)
                }
                navController?.navigate(R.id.item_keyboard)
            }
        }

        ivRemoveAds?.setOnClickListener {
            AdMobUtil.buttonClickCount(this@HomeActivity) {}
            // SubsActivity reads these static fields, so they must be set before it starts;
            // inAppSubs being null leaves purchaseModel null.
            SubsActivity.purchaseModel = inAppSubs?.allProductList
            SubsActivity.selectedSubs = firebaseRemoteConfig.getString("selected_subs")
            startActivity(Intent(this@HomeActivity, SubsActivity::class.java))
        }

    }

    private fun setUpExitDialog() {
        log("setUpExitDialog")
        // Inflated with no parent because the dialog supplies the container through setView.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_exit, null, false)

        val flNativeAd = view.findViewById<FrameLayout>(R.id.fl_native_ad)

        // This second native ad sits inside the exit dialog's view, separate from the home screen
        // slot.
        flNativeAd.showHomeNativeAd()

        // Not cancelable, so only its buttons close it; Yes calls superOnBackPressed to skip this
        // class's onBackPressed, which would only reopen the dialog.
        exitDialog = AlertDialog.Builder(this).setCancelable(false)
            .setTitle(getString(R.string.exit_msg))
            .setPositiveButton(getString(R.string.yes)) { _, _ -> superOnBackPressed() }
            .setNegativeButton(getString(R.string.no)) { _, _ -> exitDialog?.dismiss() }
            .setNeutralButton(getString(R.string.rate_us)) { _, _ -> CommonMethods.rateUs(this) }.setView(view)
            .create()
    }

    /**
     * Checks only fragments[0]; for example, a list of [KeyboardFragment] gives true, while an
     * empty or null list gives false.
     */
    private fun isKeyboardFragment(): Boolean {
        val fragments = navHostFragment?.childFragmentManager?.fragments
        if (fragments != null && fragments.isNotEmpty() && fragments[0] is KeyboardFragment) {
            return true
        }
        return false
    }

    private fun isTranslateFragment(): Boolean {
        val fragments = navHostFragment?.childFragmentManager?.fragments
        if (fragments != null && fragments.isNotEmpty() && fragments[0] is TranslateFragment) {
            return true
        }
        return false
    }

    /**
     * Each id is tested independently. Every navigating item closes an open drawer first, but more
     * apps leaves the drawer open. Returning true marks any tapped item, including more apps, as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_more_apps) {
            CommonMethods.openMoreApps(this)
            firebaseEvent("click_more_apps", null)
        }

        if (item.itemId == R.id.item_keyboard) {
            if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
            navController?.navigate(R.id.item_keyboard)
        }

        if (item.itemId == R.id.item_chat) {
            if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
            navController?.navigate(R.id.item_chat)
        }

        if (item.itemId == R.id.item_dictionary) {
            if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
            navController?.navigate(R.id.item_dictionary)
        }

        if (item.itemId == R.id.item_translate) {
            if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
            navController?.navigate(R.id.item_translate)
        }
        return true
    }

    /**
     * Gives the dialog's Yes button access to the base back behaviour that the override above
     * hides.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

}
