/*
 * Lists the plans from the companion's purchaseModel, filled by the launching code before start;
 * an unset list shows no plans. A tap on a row picks a plan, and the subscribe button starts the
 * billing flow for it. This screen's own InAppBilling instance watches subscriptions and closes
 * the screen once one is owned. close runs the companion's callback only when the launching intent
 * carried from_splash set to true.
 */
package com.bratetia.approck.lib.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.bratetia.approck.lib.R
import com.bratetia.approck.lib.adapter.PlansAdapter
import com.bratetia.approck.lib.billing.InAppBilling
import com.bratetia.approck.lib.model.PurchaseModel
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivitySubscriptionBinding

// The subscription screen: lists the store's plans, subscribes to the chosen one, and closes
// (handing on to the next screen when opened from the splash).
class SubsActivity : AppCompatActivity() {

    companion object {
        var purchaseModel: ArrayList<PurchaseModel.PurchaseDetailModel>? = null
        var selectedSubs: String = ""
        var callback: (() -> Unit)? = null
        /**
         * These are the subscription product ids queried here and by BaseActivity's shared
         * subscription billing instance.
         */
        val SUBS_IDS = listOf("weekly", "monthly", "yearly")
    }

    private val binding by lazy { ActivitySubscriptionBinding.inflate(layoutInflater) }
    private var billing: InAppBilling? = null
    private var selected: PurchaseModel.PurchaseDetailModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val plans = purchaseModel ?: arrayListOf()
        // Preselects the plan whose id equals selectedSubs, otherwise the first plan. For example,
        // selectedSubs "monthly" with plans weekly and monthly picks monthly; an empty list leaves
        // selected null.
        selected = plans.firstOrNull { it.productId == selectedSubs } ?: plans.firstOrNull()
        val adapter = PlansAdapter()
        // Positions index into the same plans list given to the adapter, so the two must stay in
        // step.
        adapter.clickListener = { position -> selected = plans[position] }
        binding.recyclerPlans.layoutManager = LinearLayoutManager(this)
        binding.recyclerPlans.adapter = adapter
        adapter.loadData(plans)

        // A false result is ignored here. A true result closes the screen through runOnUiThread,
        // so close runs on the UI thread whichever thread reports.
        billing = InAppBilling(this, BillingClient.ProductType.SUBS, SUBS_IDS) { premium ->
            if (premium) runOnUiThread { close() }
        }
        binding.btnSubscribe.setOnClickListener {
            val plan = selected
            if (plan == null) {
                Toast.makeText(this, getString(R.string.no_internet_desc), Toast.LENGTH_SHORT).show()
            } else {
                // Nothing happens if the store has not yet returned details for this plan, because
                // subscribe returns early on an unknown id.
                billing?.subscribe(this, plan.productId)
            }
        }
        binding.btnSetting.setOnClickListener { close() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        close()
    }

    private fun close() {
        if (intent.getBooleanExtra("from_splash", false)) {
            callback?.invoke()
        }
        finish()
    }

    override fun onDestroy() {
        // Ends only this screen's billing connection; BaseActivity's shared instances are separate
        // objects.
        billing?.disconnectConnection()
        super.onDestroy()
    }
}
