/*
 * Shows chat messages in a RecyclerView, each row aligned to one side by the model's isLeftOrRight
 * flag, with the original text and an ML Kit translation of it. getItemViewType maps the flag to
 * LEFT or RIGHT, onCreateViewHolder inflates the matching layout, and onBindViewHolder sets
 * alignment and text, then starts an asynchronous translation through translateLanguage.
 * Translations arrive later in a callback, which writes only if the holder still shows the same
 * position.
 */
package com.raltevo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.raltevo.model.WhatsAppChatModel
import com.raltevo.ApplicationGlobal
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ItemWhatsappMessageBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ItemWhatsappMessageLeftBinding

/**
 * A null list gives zero rows; otherwise rows are read from the list by position on every bind.
 */
class WhatsAppChatAdapter(val list: MutableList<WhatsAppChatModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Caches the two text views of the right-side layout once, so binds skip view lookups.
     */
    class MyViewHolder(binding: ItemWhatsappMessageBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val tvMessage: TextView
        val tvTranslatedMessage: TextView

        init {
            tvMessage = binding.tvMessage
            tvTranslatedMessage = binding.tvTranslatedMessage
        }
    }

    /**
     * Caches the two text views of the left-side layout.
     */
    class MyLeftViewHolder(binding: ItemWhatsappMessageLeftBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val tvMessage: TextView
        val tvTranslatedMessage: TextView

        init {
            tvMessage = binding.tvMessage
            tvTranslatedMessage = binding.tvTranslatedMessage
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact true gives LEFT; false or null gives RIGHT.
        return if (list?.get(position)?.isLeftOrRight == true) LEFT else RIGHT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        // LEFT inflates the left layout; every other value, RIGHT included, inflates the right
        // one. Inflating with attachToParent false leaves attaching to RecyclerView.
        if (viewType == LEFT) {
            val binding = ItemWhatsappMessageLeftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = MyLeftViewHolder(binding)
        } else {
            val binding = ItemWhatsappMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = MyViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the model, so the cast below matches the holder created for
        // that same type.
        when (getItemViewType(position)) {
            LEFT -> {
                val myHolder = holder as MyLeftViewHolder
                val model = list?.get(position)
                val messageParams = myHolder.tvMessage.layoutParams as ConstraintLayout.LayoutParams
                val translatedParams = myHolder.tvTranslatedMessage.layoutParams as ConstraintLayout.LayoutParams
                // Bias 0.0 pins the text to the start of its constraints and 1.0 to the end, so a
                // true flag moves both views to the start side.
                if (model?.isLeftOrRight == true) {
                    messageParams.horizontalBias = 0.0f
                    translatedParams.horizontalBias = 0.0f
                } else {
                    messageParams.horizontalBias = 1.0f
                    translatedParams.horizontalBias = 1.0f
                }

                // Changing layoutParams in place does not trigger a layout pass, so without these
                // calls a recycled holder could keep its previous bias.
                myHolder.tvMessage.requestLayout()
                myHolder.tvTranslatedMessage.requestLayout()

                if (model?.isLeftOrRight == true) {
                    myHolder.tvMessage.text = model.message
                    // The original goes into tvMessage at once and the translation into
                    // tvTranslatedMessage later. A null message is translated as an empty string,
                    // and the language codes come from shared preferences, with "hi" and "en" when
                    // no value is stored.
                    translateLanguage(model.message ?: "",ApplicationGlobal.instance.sharedPrefManager.getString("output_language_code","hi"), ApplicationGlobal.instance.sharedPrefManager.getString("input_language_code","en"), {
                        // If the holder was rebound to another row before the result arrived, the
                        // result is dropped.
                        if (myHolder.bindingAdapterPosition == position) myHolder.tvTranslatedMessage.text = it

                    })
                }else{
                    // Here the roles swap: the original fills tvTranslatedMessage at once and the
                    // translation fills tvMessage later.
                    translateLanguage(model?.message ?: "",ApplicationGlobal.instance.sharedPrefManager.getString("output_language_code","hi"), ApplicationGlobal.instance.sharedPrefManager.getString("input_language_code","en"), {
                        if (myHolder.bindingAdapterPosition == position) myHolder.tvMessage.text = it

                    })
                    myHolder.tvTranslatedMessage.text = model?.message
                }

            }

            // Same steps as the LEFT case, on the right-side layout.
            RIGHT -> {
                val myHolder = holder as MyViewHolder
                val model = list?.get(position)
                val messageParams = myHolder.tvMessage.layoutParams as ConstraintLayout.LayoutParams
                val translatedParams = myHolder.tvTranslatedMessage.layoutParams as ConstraintLayout.LayoutParams
                if (model?.isLeftOrRight == true) {
                    messageParams.horizontalBias = 0.0f
                    translatedParams.horizontalBias = 0.0f
                } else {
                    messageParams.horizontalBias = 1.0f
                    translatedParams.horizontalBias = 1.0f
                }

                myHolder.tvMessage.requestLayout()
                myHolder.tvTranslatedMessage.requestLayout()

                if (model?.isLeftOrRight == true) {
                    myHolder.tvMessage.text = model.message
                    translateLanguage(model.message ?: "",ApplicationGlobal.instance.sharedPrefManager.getString("output_language_code","hi"), ApplicationGlobal.instance.sharedPrefManager.getString("input_language_code","en"), {
                        if (myHolder.bindingAdapterPosition == position) myHolder.tvTranslatedMessage.text = it

                    })
                } else {
                    translateLanguage(model?.message ?: "",ApplicationGlobal.instance.sharedPrefManager.getString("output_language_code","hi"), ApplicationGlobal.instance.sharedPrefManager.getString("input_language_code","en"), {
                        if (myHolder.bindingAdapterPosition == position) myHolder.tvMessage.text = it
                    })
                    myHolder.tvTranslatedMessage.text = model?.message
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return list?.size ?: 0
    }

    companion object {
        private const val LEFT = 1
        private const val RIGHT = 2
    }

    /**
     * Both fields hold only the values from the latest translateLanguage call; each call replaces
     * them.
     */
    private lateinit var options: TranslatorOptions
    private var translator : Translator? = null

    /**
     * Builds a new client for each call and translates asynchronously. success runs only when
     * translation succeeds, and a failure leaves the view with its earlier text.
     */
    private fun translateLanguage(sourceText: String, sourceLangCode: String, targetLangCode: String, success : (String)->Unit) {
        // Build a translator for the requested language pair
        options =
            TranslatorOptions.Builder()
                .setSourceLanguage(sourceLangCode)
                .setTargetLanguage(targetLangCode)
                .build()

        val translator = Translation.getClient(options)
        this.translator = translator


        // The client is closed on completion, whether it succeeded or failed, so the translator
        // field can refer to a closed client.
        translator.translate(sourceText).addOnSuccessListener {
            success(it)
        }.addOnFailureListener {

        }.addOnCompleteListener { translator.close() }
    }
}
