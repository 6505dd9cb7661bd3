/*
 * Shows a chat as a list of rows, choosing one of two row layouts by each item's isLeftOrRight
 * flag, and fills each row with the original message plus an ML Kit translation. Each bind reads
 * the language pair from the app's shared preferences and starts an asynchronous translation. The
 * result is written only if the holder still shows the same position, because recycled rows may
 * have been rebound by then. When the flag is true, the original goes in tvMessage and the
 * translation in tvTranslatedMessage; otherwise the two swap. Every translation builds its own
 * client and closes it on completion.
 */
package com.raltevo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.raltevo.model.InstagramChatModel
import com.raltevo.ApplicationGlobal
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ItemInstagramMessageBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ItemInstagramMessageLeftBinding

/**
 * A null list acts as an empty chat, because getItemCount then returns 0.
 */
class InstagramChatAdapter(val list: MutableList<InstagramChatModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the most recently created client; each call to translateLanguage replaces it.
     */
    private var translator: Translator? = null
    private var options: TranslatorOptions? = null

    companion object {
        /**
         * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val LEFT = 1
        private const val RIGHT = 2
    }

    /**
     * Any viewType other than LEFT gets the right-hand layout, so the two holder classes map
     * one-to-one onto the two ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LEFT) {
            val binding = ItemInstagramMessageLeftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MyLeftViewHolder(binding)
        } else {
            val binding = ItemInstagramMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MyViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null list, null item or null flag all count as not true, so such rows get RIGHT.
        return if (list?.get(position)?.isLeftOrRight == true) LEFT
        else RIGHT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputing the type here keeps the cast in step with the holder class built in
        // onCreateViewHolder.
        if (getItemViewType(position) == LEFT) {
            val vh = holder as MyLeftViewHolder
            val model = list?.get(position)
            // The casts require both text views to be direct children of a ConstraintLayout; bias
            // 0 pins a view to the start and bias 1 to the end.
            val layoutMess = vh.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            val layoutTrans = vh.tvTranslatedMessage.layoutParams as ConstraintLayout.LayoutParams

            // Left-side messages align to the start, the rest to the end
            if (model?.isLeftOrRight == true) {
                layoutMess.horizontalBias = 0f
                layoutTrans.horizontalBias = 0f
            } else {
                layoutMess.horizontalBias = 1f
                layoutTrans.horizontalBias = 1f
            }
            // Editing layout params in place does not trigger a relayout, so it is requested
            // explicitly.
            vh.tvMessage.requestLayout()
            vh.tvTranslatedMessage.requestLayout()

            if (model?.isLeftOrRight == true) {
                vh.tvMessage.text = model.message
                // If the preferences hold no codes, "hi" is used as source and "en" as target; a
                // null message is translated as an empty string.
                translateLanguage(
                    model.message ?: "",
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "output_language_code", "hi"
                    ),
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "input_language_code", "en"
                    )
                )
                {
                    // Suppose the translation for position 3 returns after this holder was rebound
                    // to position 7. bindingAdapterPosition is then 7, so the stale text is
                    // dropped. It is also dropped when the row has been removed.
                    if (vh.bindingAdapterPosition == position) vh.tvTranslatedMessage.text = it
                }
            } else {
                translateLanguage(
                    model?.message ?: "",
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "output_language_code", "hi"
                    ),
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "input_language_code", "en"
                    )
                )
                {
                    if (vh.bindingAdapterPosition == position) vh.tvMessage.text = it
                }
                // The original text is set at once, while tvMessage is filled later by the
                // callback.
                vh.tvTranslatedMessage.text = model?.message
            }

        } else {
            // Same steps as the left-hand branch, applied to the right-hand layout's views.
            val vh = holder as MyViewHolder
            val model = list?.get(position)
            val layoutMess = vh.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            val layoutTrans = vh.tvTranslatedMessage.layoutParams as ConstraintLayout.LayoutParams

            if (model?.isLeftOrRight == true) {
                layoutMess.horizontalBias = 0f
                layoutTrans.horizontalBias = 0f
            } else {
                layoutMess.horizontalBias = 1f
                layoutTrans.horizontalBias = 1f
            }
            vh.tvMessage.requestLayout()
            vh.tvTranslatedMessage.requestLayout()

            if (model?.isLeftOrRight == true) {
                vh.tvMessage.text = model.message
                translateLanguage(
                    model.message ?: "",
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "output_language_code", "hi"
                    ),
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "input_language_code", "en"
                    )
                )
                {
                    if (vh.bindingAdapterPosition == position) vh.tvTranslatedMessage.text = it
                }
            } else {
                translateLanguage(
                    model?.message ?: "",
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "output_language_code", "hi"
                    ),
                    ApplicationGlobal.instance.sharedPrefManager.getString(
                        "input_language_code", "en"
                    )
                )
                {
                    if (vh.bindingAdapterPosition == position) vh.tvMessage.text = it
                }
                vh.tvTranslatedMessage.text = model?.message
            }
        }
    }

    // Translates from the output language into the input language
    private fun translateLanguage(
        message: String,
        outputLanguage: String,
        inputLanguage: String,
        onTranslated: (String) -> Unit
    ) {
        options =
            TranslatorOptions.Builder().setSourceLanguage(outputLanguage)
                .setTargetLanguage(inputLanguage).build()
        val translator = Translation.getClient(options!!)
        this.translator = translator
        // On failure, the callback is not invoked and the row keeps its previous text; the
        // completion listener closes the client on both success and failure.
        translator.translate(message)
            .addOnSuccessListener {
                onTranslated(it)
            }
            .addOnFailureListener {

            }
            .addOnCompleteListener { translator.close() }
    }

    /**
     * Returns 0 when the list is null.
     */
    override fun getItemCount() = list?.size ?: 0

    class MyViewHolder(binding: ItemInstagramMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvMessage = binding.tvMessage
        val tvTranslatedMessage = binding.tvTranslatedMessage
    }

    class MyLeftViewHolder(binding: ItemInstagramMessageLeftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvMessage = binding.tvMessage
        val tvTranslatedMessage = binding.tvTranslatedMessage
    }
}
