/*
 * Shows purchase plans as selectable cards and reports the chosen plan's position through
 * clickListener. loadData replaces the list, and onBindViewHolder then labels each card from its
 * subscription period and paints it as selected or unselected. Two fields hold the selection state
 * that binding and the click handler share. Before any tap, the first bound plan with a non-empty
 * free trial is highlighted and reported. After a tap, only the tapped position is highlighted.
 * Each tap rebinds every card so all of them repaint.
 */
package com.bratetia.approck.lib.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bratetia.approck.lib.R
import com.bratetia.approck.lib.databinding.AdapterPlansBinding
import com.bratetia.approck.lib.model.PurchaseModel

class PlansAdapter : RecyclerView.Adapter<PlansAdapter.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the plans, filled only by loadData.
     */
    private var productList: ArrayList<PurchaseModel.PurchaseDetailModel> =
        ArrayList()

    /**
     * Position the user last tapped, set from holder.adapterPosition; stays -1 until the first
     * tap.
     */
    private var currentPosition: Int = -1
    /**
     * -1 means no selection yet, which lets binding auto-select a free-trial plan. It is then set
     * to that plan's position, or to -2 after any tap, and either value turns auto-selection off.
     */
    private var alreadySelectedPosition: Int = -1

    /**
     * Receives the position of the chosen plan both when binding auto-selects a plan and when a
     * card is tapped.
     */
    var clickListener:((position:Int)->Unit)?= null


    /**
     * Clears and refills the internal list, then rebinds every row; the selection fields are not
     * reset.
     */
    fun loadData(productList: ArrayList<PurchaseModel.PurchaseDetailModel>) {
        this.productList.clear()
        this.productList.addAll(productList)
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: AdapterPlansBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            AdapterPlansBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = holder.binding
        val model = productList[position]


        val title: String
        val period: String

        // The unit letter of the period (e.g. "P1M") picks the plan label
        if (productList[position].subscriptionPeriod?.substring(2) == "M") {
            // For "P1M", substring(2) gives "M" and for "P1W" it gives "W"; a null period matches
            // neither check and falls through to Yearly.
            title = "Monthly"
            period = "Month"
        } else if (productList[position].subscriptionPeriod?.substring(2) == "W") {
            title = "Weekly"
            period = "Week"
        } else {
            title = "Yearly"
            period = "Year"
        }

        // Shows model.price followed by the unit, for example "/Month" for a monthly plan.
        item.txt3Price.text = "${model.price}/$period"
        if (alreadySelectedPosition == -1) {
            if (model.freeTrialPeriod != "") {
                // Recording the position here makes only the first qualifying row bound get
                // auto-selected, because later binds skip this branch.
                alreadySelectedPosition = holder.adapterPosition
                item.cl3Month.setBackgroundResource(R.drawable.bg_selected_premium)
                item.txt3Price.setTextColor(
                    ContextCompat.getColor(
                        item.txt3Price.context,
                        android.R.color.white
                    )
                )
                item.tx3Month.setTextColor(
                    ContextCompat.getColor(
                        item.txt3Price.context,
                        android.R.color.white
                    )
                )
                // Fires while binding, so the caller learns of the default choice without any tap.
                clickListener?.invoke(position)
            } else {
                item.txt3Price.setTextColor(
                    ContextCompat.getColor(
                        item.txt3Price.context,
                        R.color.lib_grey_3
                    )
                )
                item.cl3Month.setBackgroundResource(R.drawable.bg_unselected_premium)
                item.tx3Month.setTextColor(
                    ContextCompat.getColor(
                        item.txt3Price.context,
                        android.R.color.black
                    )
                )
            }
        } else if (currentPosition == position) {
            item.txt3Price.setTextColor(
                ContextCompat.getColor(
                    item.txt3Price.context,
                    android.R.color.white
                )
            )
            item.cl3Month.setBackgroundResource(R.drawable.bg_selected_premium)
            item.tx3Month.setTextColor(
                ContextCompat.getColor(
                    item.txt3Price.context,
                    android.R.color.white
                )
            )
        } else {
            item.cl3Month.setBackgroundResource(R.drawable.bg_unselected_premium)
            item.txt3Price.setTextColor(
                ContextCompat.getColor(
                    item.txt3Price.context,
                    R.color.lib_grey_3
                )
            )
            item.tx3Month.setTextColor(
                ContextCompat.getColor(
                    item.txt3Price.context,
                    android.R.color.black
                )
            )
        }
        item.tx3Month.text = title

        item.cl3Month.setOnClickListener {
            // -2 keeps the auto-select branch off for good, so highlighting depends only on
            // currentPosition from now on.
            alreadySelectedPosition = -2
            currentPosition = holder.adapterPosition
            // A full rebind is needed because the previously highlighted card must be repainted as
            // unselected.
            notifyDataSetChanged()
            clickListener?.invoke(position)
        }

    }


    /**
     * Zero until loadData supplies plans.
     */
    override fun getItemCount(): Int {
        return productList.size
    }


}
