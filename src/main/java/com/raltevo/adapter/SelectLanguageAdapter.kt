/*
 * Lists language names and marks the row whose name equals the shared selectedLanguage with a
 * check icon. A tap on a row stores that name and passes the name and code to the callback.
 * filterList swaps the list's contents in place and redraws every row.
 */
package com.raltevo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ItemLanguagesBinding
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel

import java.util.ArrayList

class SelectLanguageAdapter(
    val list: ArrayList<LanguageModel>?,
    private val callback: (language: String, code: String) -> Unit
) : RecyclerView.Adapter<SelectLanguageAdapter.MyViewHolder>() {

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives any one adapter;
         * rows are matched by name, not by code.
         */
        var selectedLanguage: String = "English"
    }

    /**
     * A null newList clears the list; if the list itself is null, nothing changes but a redraw
     * still runs.
     */
    fun filterList(newList: List<LanguageModel>?) {
        this.list?.clear()
        this.list?.addAll(newList ?: ArrayList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated without a parent, so explicit params are set to give full width and content
        // height.
        val binding = ItemLanguagesBinding.inflate(LayoutInflater.from(parent.context), null, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list?.get(position)
        holder.tvLanguage.text = model?.language

        // Other rows are not notified, so their check icon changes only when they are next bound.
        holder.itemView.setOnClickListener {
            selectedLanguage = model?.language ?: ""
            callback(model?.language ?: "", model?.languageCode ?: "")
        }

        // A resource id of 0 removes any icon, so a recycled row does not keep a stale check mark.
        holder.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (model?.language == selectedLanguage)
                R.drawable.ic_select_language
            else 0,
            0
        )
    }

    override fun getItemCount() = list?.size ?: 0

    class MyViewHolder(binding: ItemLanguagesBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvLanguage = binding.tvLanguages
    }

}
