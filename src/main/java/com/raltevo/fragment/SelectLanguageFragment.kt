/*
 * Lets the user pick the source or target language from a searchable list, and saves the pick only
 * after an on-device ML Kit translator has translated "Hello" for the resulting language pair. The
 * "language_type" argument decides which side is being chosen, and the saved name is marked in the
 * adapter. Tapping a row calls translateLanguage. On success, the name and code are stored in the
 * session and the screen pops back. On failure, a dialog offers a model download, which shows a
 * blocking progress dialog until downloadLanguageModel finishes. The search box filters a full
 * copy of the list by case-insensitive substring.
 */
package com.raltevo.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.raltevo.adapter.SelectLanguageAdapter
import com.raltevo.utils.screenOpenCount
import com.raltevo.utils.showBannerAds
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.DialogProgressBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FragmentSelectLanguageBinding
import com.elbetec.dictionaryandlanguagetranslator.fragments.BaseFragment
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel
import com.elbetec.dictionaryandlanguagetranslator.util.AppMethods
import java.util.Locale

class SelectLanguageFragment : BaseFragment() {
    /**
     * Rebuilt on every translateLanguage call for the pair being tested.
     */
    private lateinit var options: TranslatorOptions
    private lateinit var binding: FragmentSelectLanguageBinding
    private lateinit var selectLanguageAdapter: SelectLanguageAdapter
    /**
     * Backs the adapter, while tempList keeps the unfiltered entries used for searching and for
     * restoring the list.
     */
    private var list = ArrayList<LanguageModel>()
    private var tempList = ArrayList<LanguageModel>()
    private lateinit var rvSelectLanguage: RecyclerView
    private lateinit var dialogView: DialogProgressBinding
    lateinit var progressDialog: Dialog
    /**
     * "first_language_selection" means the input side is being chosen; any other value, including
     * the empty default, means the output side.
     */
    var language = ""
    /**
     * Holds only the most recent client; it is closed before being replaced and again in
     * onDestroy.
     */
    private var translator: Translator? = null
    private var downloadDialog: Dialog? = null
    /**
     * The progress dialog is built once per fragment instance, cannot be dismissed by the user,
     * and has a transparent window so only the inflated layout is visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogView = DialogProgressBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        progressDialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            setContentView(dialogView.root)
        }
    }

    override fun onDestroy() {
        translator?.close()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectLanguageBinding.inflate(inflater, container, false)
        language = arguments?.getString("language_type", "") ?: ""
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        rvSelectLanguage = binding.rvLanguages
        // Seeds the adapter's shared selection with the saved name for the side being edited,
        // falling back to English for input or Hindi for output.
        SelectLanguageAdapter.selectedLanguage =
            if (language == "first_language_selection") {
                getSessionManager().getString("input_language", "English")
            } else {
                getSessionManager().getString("output_language", "Hindi")
            }
        getData()

        activity?.screenOpenCount()
        binding.flNativeAd.showBannerAds()
        return binding.root
    }

    private fun getData() {

        list = AppMethods.getLanguageList() as ArrayList<LanguageModel>
        tempList.addAll(AppMethods.getLanguageList())
        // The pair tested depends on the side: for input it is (picked code, saved output code or
        // "hi"), for output it is (saved input code or "en", picked code); picking French as input
        // while output is Hindi tests fr to hi.
        selectLanguageAdapter =
            SelectLanguageAdapter(list) { languageName: String, languageCode: String ->
                if (this.language == "first_language_selection") {
                    translateLanguage(
                        "Hello",
                        languageCode,
                        getSessionManager().getString("output_language_code", "hi")
                    ) {
                        // After a download the progress dialog is still showing, so it is closed
                        // here before saving.
                        if (progressDialog.isShowing) {
                            progressDialog.cancel()
                        }
                        // Chooses the session keys by the same side rule, so name and code are
                        // always written as a pair.
                        if (this.language == "first_language_selection") {
                            getSessionManager().putString("input_language", languageName)
                            getSessionManager().putString("input_language_code", languageCode)
                        } else {
                            getSessionManager().putString("output_language", languageName)
                            getSessionManager().putString("output_language_code", languageCode)
                        }
                        // The translation task completes asynchronously, so navigation only
                        // happens while the fragment is still attached.
                        if (isAdded) {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    translateLanguage(
                        "Hello",
                        getSessionManager().getString("input_language_code", "en"),
                        languageCode
                    ) {
                        if (progressDialog.isShowing) {
                            progressDialog.cancel()
                        }
                        if (this.language == "first_language_selection") {
                            getSessionManager().putString("input_language", languageName)
                            getSessionManager().putString("input_language_code", languageCode)
                        } else {
                            getSessionManager().putString("output_language", languageName)
                            getSessionManager().putString("output_language_code", languageCode)
                        }
                        if (isAdded) {
                            findNavController().popBackStack()
                        }
                    }

                }

            }
        rvSelectLanguage.adapter = selectLanguageAdapter

        binding.etSearchLanguage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // An empty query hides the placeholder and restores the full list; anything else goes
            // through filter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.tvPlaceHolder.isVisible = false
                    selectLanguageAdapter.filterList(tempList)
                } else {
                    filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun translateLanguage(
        text: String,
        sourceLanguage: String,
        targetLanguage: String,
        function: (text: String) -> Unit
    ) {
        // Create a translator for the given source and target languages
        options =
            TranslatorOptions.Builder().setSourceLanguage(sourceLanguage).setTargetLanguage(
                targetLanguage
            ).build()
        // Closing the previous client before replacing it releases the resources held by the last
        // tested pair.
        translator?.close()
        translator = Translation.getClient(options)
        // Any failure, such as the model for this pair not being on the device yet, leads to the
        // download prompt.
        translator?.translate(text)?.addOnSuccessListener { translatedText ->


            function(translatedText)
        }?.addOnFailureListener { error ->

            if (downloadDialog == null && !(downloadDialog != null && downloadDialog!!.isShowing)) {
                downloadDialog = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.RoundShapeTheme
                )
                    .setTitle(getString(R.string.download))
                    .setMessage(getString(R.string.download_message))
                    .setPositiveButton(getString(R.string.download)) { _, _ ->
                        progressDialog.show()
                        // The progress dialog is shown before the download starts and is closed
                        // either by the success callback or by downloadLanguageModel's failure
                        // handler.
                        downloadLanguageModel(SelectLanguageFragmentOnModelDownloaded(function))
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    }
                    .create()
                downloadDialog?.show()
            } else {
                downloadDialog?.dismiss()
                downloadDialog = null
                downloadDialog= MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.RoundShapeTheme
                )
                    .setTitle(getString(R.string.download))
                    .setMessage(getString(R.string.download_message))
                    .setPositiveButton(getString(R.string.download)) { _, _ ->
                        progressDialog.show()
                        // Forwards whatever text the download step reports straight to the same
                        // success callback.
                        downloadLanguageModel {
                            function(it)
                        }
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    }
                    .create()
                downloadDialog?.show()
            }

        }

    }

    /**
     * Works on the translator field, which is the client created by the latest translateLanguage
     * call; the conditions set no extra requirements, and on success the callback receives the
     * literal "Hello" rather than a translation.
     */
    private fun downloadLanguageModel(function: (text: String) -> Unit) {
        val conditions =
            DownloadConditions.Builder().build()
        translator?.downloadModelIfNeeded(conditions)?.addOnSuccessListener {
            function("Hello")
        }?.addOnFailureListener { exception ->
            progressDialog.cancel()
            Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Compares lowercased names with Locale.ROOT so matching does not depend on the device locale;
     * the query "en" keeps both "English" and "French".
     */
    private fun filter(text: String) {
        // creating a new array list to filter our data.
        val filteredList: ArrayList<LanguageModel> = ArrayList()
        // running a for loop to compare elements.
        for (item in tempList) {
            if (item.language.lowercase(Locale.ROOT).contains(
                    text.lowercase(Locale.ROOT)
                )
            ) {
                filteredList.add(item)
            }
        }
        // The placeholder is visible only when no language matches, and it is hidden again as soon
        // as any entry does.
        if (filteredList.isEmpty()) {
            // no match: show the placeholder
            binding.tvPlaceHolder.isVisible = true
        } else {
            binding.tvPlaceHolder.isVisible = false
        }
        // pass the filtered list to the adapter
        selectLanguageAdapter.filterList(filteredList)
    }


}
