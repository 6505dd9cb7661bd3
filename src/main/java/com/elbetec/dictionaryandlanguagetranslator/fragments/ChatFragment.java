/*
 * A two-sided chat translator screen. The user types or dictates in one of two panes, and the send
 * button translates that text from the pane's language into the other language. Each translated
 * pair is saved to a local chat database and then appended to the list. The two panes share one
 * ConstraintLayout, and two prebuilt ConstraintSets swap which pane is wide and which is
 * collapsed. The two chosen languages live in fields, are mirrored into flag icons on both panes,
 * and are written to shared preferences on every change so the next open restores them. RxJava
 * database work is collected in one CompositeDisposable that is cleared when the fragment stops.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.bratetia.approck.lib.admob.AdMobUtil;
import com.raltevo.utils.ExtentionsKt;
import com.elbetec.dictionaryandlanguagetranslator.adapters.ChatAdapter;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.local_storage.chat.ChatDao;
import com.elbetec.dictionaryandlanguagetranslator.local_storage.chat.ChatDatabase;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;
import com.elbetec.dictionaryandlanguagetranslator.models.MessageEntity;
import com.elbetec.dictionaryandlanguagetranslator.models.MessageModel;
import com.elbetec.dictionaryandlanguagetranslator.util.ApiManager;
import com.elbetec.dictionaryandlanguagetranslator.util.AppMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.Languages;
import com.elbetec.dictionaryandlanguagetranslator.util.custom_views.SelectLanguageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class ChatFragment extends BaseFragment {

    /**
     * Holds the subscriptions from getPreviousChat and translate. Clearing it in onStop disposes
     * any pending load or save, so its success or error callback no longer runs.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * csIn gives the in pane 80% of the width and the out pane 20%, and csOut does the reverse.
     * Both are cloned from the inflated topLayout in setUpViews, so they differ only in these two
     * widths.
     */
    private final ConstraintSet csIn = new ConstraintSet(), csOut = new ConstraintSet();
    private ConstraintLayout topLayout;
    /**
     * The In and Out suffixes name the pane, and Input and Output name the language. The out pane
     * translates in the reverse direction, so ivFlagInputIn and ivFlagOutputOut both show the
     * input language.
     */
    private ImageView ivFlagInputIn, ivFlagInputOut, ivFlagOutputIn, ivFlagOutputOut;
    private ImageView ivMicIn, ivMicOut, ivSendIn, ivSendOut;
    private EditText etIn, etOut;
    private SelectLanguageView slvInput, slvOutput;
    private RecyclerView rvChat;
    private ChatAdapter chatAdapter;
    /**
     * Backing list shared with ChatAdapter. It is refilled from the database by getPreviousChat
     * and appended to after each successful save in translate.
     */
    private final List<MessageModel> chatList = new ArrayList<>();
    private LanguageModel languageInput, languageOutput;
    /**
     * These request codes let onActivityResult route a speech result to the pane whose mic button
     * was pressed.
     */
    private static final int REQUEST_CODE_MIC_IN = 141;
    private static final int REQUEST_CODE_MIC_OUT = 142;
    /**
     * Handed to ChatAdapter when the list is built. It is stopped in onPause and shut down in
     * onDestroy.
     */
    private TextToSpeech textToSpeech;

    private RotateAnimation rotateAnimation;

    private View fragmentView;
    private ChatDao chatDao;
    private FrameLayout flAdMobBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        className = "ChatFragment";
        log("onCreateView");
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_chat, container, false);
        firebaseEvent("chat_screen", null);
        // Must run before setUpViews, because setUpViews reads mContext and passes textToSpeech
        // into the adapter; reversing the order would hand both of them over as null.
        initUtils();
        setUpViews();
        ExtentionsKt.screenOpenCount(requireActivity(), null);
        // flAdMobBanner is only assigned inside setUpViews, so this call has to come after it.
        ExtentionsKt.showBannerAds(flAdMobBanner);
        return fragmentView;
    }

    @Override
    public void onPause() {
        log("onPause");
        // Cuts off any speech in progress when the screen leaves the foreground, but keeps the
        // engine for reuse.
        textToSpeech.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("onDestroy");
        textToSpeech.shutdown();
    }

    @Override
    public void onStop() {
        log("onStop");
        super.onStop();
        // clear() rather than dispose() keeps the container usable, so later subscriptions can
        // still be added to it.
        mDisposable.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult : requestCode = " + requestCode + " : resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_MIC_IN:
                // A cancelled or failed recognition leaves the pane's text unchanged.
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first entry is the recognizer's top candidate. Setting it fires the
                    // pane's TextWatcher, which refocuses the pane and shows the send button if
                    // the text is not blank.
                    etIn.setText(text.get(0));
                }
                break;

            case REQUEST_CODE_MIC_OUT:
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    etOut.setText(text.get(0));
                }
                break;
        }
    }

    private Activity mContext;

    /**
     * Binds the context, opens the chat DAO and creates the text-to-speech engine.
     */
    private void initUtils() {
        log("initUtils");
        mContext = getActivity();
        // If the view is recreated while this fragment instance is still alive, the earlier engine
        // is released before a new one replaces it.
        if (textToSpeech != null) textToSpeech.shutdown();
        chatDao = ChatDatabase.getInstance(mContext).getChatDao();
        // The init callback runs after the constructor returns. Locale.UK is set only when
        // initialization did not report ERROR.
        textToSpeech = new TextToSpeech(mContext, status -> {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
            }
        });

    }

    private void setUpViews() {
        log("setUpViews");
        topLayout = fragmentView.findViewById(R.id.top_layout);
        slvInput = fragmentView.findViewById(R.id.slv_input);
        slvOutput = fragmentView.findViewById(R.id.slv_output);
        rvChat = fragmentView.findViewById(R.id.rv_chat);

        ConstraintLayout clInputIn = fragmentView.findViewById(R.id.cl_input_in),
                clInputOut = fragmentView.findViewById(R.id.cl_input_out);
        ivFlagInputIn = fragmentView.findViewById(R.id.iv_flag_input_in);
        ivFlagOutputIn = fragmentView.findViewById(R.id.iv_flag_output_in);
        ivFlagInputOut = fragmentView.findViewById(R.id.iv_flag_input_out);
        ivFlagOutputOut = fragmentView.findViewById(R.id.iv_flag_output_out);

        etIn = fragmentView.findViewById(R.id.et_in);
        etOut = fragmentView.findViewById(R.id.et_out);

        ivMicIn = fragmentView.findViewById(R.id.iv_mic_in);
        ivSendIn = fragmentView.findViewById(R.id.iv_send_in);
        ivMicOut = fragmentView.findViewById(R.id.iv_mic_out);
        ivSendOut = fragmentView.findViewById(R.id.iv_send_out);

        flAdMobBanner = fragmentView.findViewById(R.id.fl_ad_container);

        // Cloning copies every current constraint from topLayout, so applying either set changes
        // only the two pane widths.
        csIn.clone(topLayout);
        csIn.constrainPercentWidth(R.id.cl_input_in, 0.8f);
        csIn.constrainPercentWidth(R.id.cl_input_out, 0.2f);

        csOut.clone(topLayout);
        csOut.constrainPercentWidth(R.id.cl_input_in, 0.2f);
        csOut.constrainPercentWidth(R.id.cl_input_out, 0.8f);

        CommonMethods.setBackgroundTint(mContext, clInputIn, R.drawable.bg_border_radius_10, R.color.msg_in);
        CommonMethods.setBackgroundTint(mContext, clInputOut, R.drawable.bg_border_radius_10, R.color.msg_out);

        // Turns the swap button half a turn around its own centre over 500 ms, at a constant rate.
        rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // Languages are set first so the flag views found above get their images. The recycler
        // view is built next, which also starts loading stored messages.
        setUpStartingLanguages();
        setUpRecyclerView();

        // Tapping a pane expands it with an animated transition.
        clInputIn.setOnClickListener(v -> {
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
            setFocusToIn(true);
        });

        clInputOut.setOnClickListener(v -> {
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
            setFocusToOut(true);
        });

        slvInput.setOnClickListener(v -> {
            // The language picked in the dialog is resolved through findLanguage, becomes the
            // input language and is saved to preferences.
            AppMethods.showLanguageDialog(mContext, lang -> {
                changeInputLanguage(AppMethods.findLanguage(lang));
            });
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        slvOutput.setOnClickListener(v -> {
            AppMethods.showLanguageDialog(mContext, lang -> {
                changeOutputLanguage(AppMethods.findLanguage(lang));
            });
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        View ibSwap = fragmentView.findViewById(R.id.ib_swap);
        ibSwap.setOnClickListener(v -> {
            swapLanguage(v);
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        // Every edit, including speech results and the clearing done after a send, refocuses this
        // pane and toggles the mic and send buttons.
        etIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextChangeIn(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextChangeOut(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Speech recognition starts only when buttonClickCount invokes the callback passed to it,
        // not directly on the click.
        ivMicIn.setOnClickListener(v -> {
            AdMobUtil.INSTANCE.buttonClickCount(mContext, this::requestMicIn);
        });

        ivMicOut.setOnClickListener(v -> {
            AdMobUtil.INSTANCE.buttonClickCount(mContext, this::requestMicOut);
        });

        ivSendIn.setOnClickListener(v -> {
            // Type 1 marks a message from the in pane, translated input to output; type 2 is the
            // out pane, translated output to input.
            translate(etIn, languageInput, languageOutput, 1);
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
            firebaseEvent("chat_send_in", null);
        });

        ivSendOut.setOnClickListener(v -> {
            translate(etOut, languageOutput, languageInput, 2);
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
            firebaseEvent("chat_send_out", null);
        });

    }

    /**
     * The signature matches a Kotlin function type taking a Boolean and returning Unit, so it can
     * be passed as a method reference to buttonClickCount.
     */
    private Unit requestMicIn(Boolean isAdShow) {
        AppMethods.mic(this, REQUEST_CODE_MIC_IN);
        return null;
    }
    private Unit requestMicOut(Boolean isAdShow) {
        AppMethods.mic(this, REQUEST_CODE_MIC_OUT);
        return null;
    }

    private void setUpStartingLanguages() {
        log("setUpStartingLanguages");
        // With no saved codes, the screen starts with English as input and Hindi as output.
        languageInput = AppMethods.findLanguage(sharedPrefManager.getString("chat_lang_code_input", Languages.English.getLanguageCode()));
        languageOutput = AppMethods.findLanguage(sharedPrefManager.getString("chat_lang_code_output", Languages.Hindi.getLanguageCode()));
        // Going through the change methods sets both flag pairs and the selector views, and writes
        // the same codes back to preferences.
        changeInputLanguage(languageInput);
        changeOutputLanguage(languageOutput);
    }

    private void setUpRecyclerView() {
        log("setUpRecyclerView");
        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.divider_chat);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be resolved, the divider keeps its default look.
        if (dividerDrawable != null)
            divider.setDrawable(dividerDrawable);
        rvChat.addItemDecoration(divider);
        // The item click listener does nothing.
        chatAdapter = new ChatAdapter(mContext, textToSpeech, chatList, (view, pos) -> {
        });
        rvChat.setAdapter(chatAdapter);
        getPreviousChat();
    }

    private void getPreviousChat() {
        log("getPreviousChat");
        // The query runs on the io scheduler and results arrive on the main thread. Each emission
        // replaces the whole list, rebuilding every model by resolving the stored language codes
        // through findLanguage.
        mDisposable.add(chatDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageEntities -> {
                    chatList.clear();
                    for (MessageEntity entity : messageEntities) {
                        chatList.add(new MessageModel(entity.getMsgInput(), entity.getMsgOutput(),
                                AppMethods.findLanguage(entity.getLangCodeInput()),
                                AppMethods.findLanguage(entity.getLangCodeOutput()), entity.getMsgType()));
                    }
                    chatAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // Load errors are logged and shown as a short toast; the list is left as it
                    // was.
                    log("getPreviousChat : throwable =" + throwable.getMessage());
                    Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    private void changeInputLanguage(LanguageModel langInput) {
        log("changeInputLanguage");
        languageInput = langInput;
        slvInput.changeLanguage(langInput);
        // The input language flag goes on the in pane's input slot and the out pane's output slot,
        // because the out pane translates the other way.
        ivFlagInputIn.setImageDrawable(ContextCompat.getDrawable(mContext, languageInput.getFlag()));
        ivFlagOutputOut.setImageDrawable(ContextCompat.getDrawable(mContext, languageInput.getFlag()));
        sharedPrefManager.putString("chat_lang_code_input", languageInput.getLanguageCode());
    }

    private void changeOutputLanguage(LanguageModel langOutput) {
        log("changeOutputLanguage");
        languageOutput = langOutput;
        slvOutput.changeLanguage(langOutput);
        ivFlagOutputIn.setImageDrawable(ContextCompat.getDrawable(mContext, languageOutput.getFlag()));
        ivFlagInputOut.setImageDrawable(ContextCompat.getDrawable(mContext, languageOutput.getFlag()));
        sharedPrefManager.putString("chat_lang_code_output", languageOutput.getLanguageCode());
    }

    /**
     * Swaps the two languages and animates the swap button.
     */
    private void swapLanguage(View v) {
        log("swapLanguage");
        v.startAnimation(rotateAnimation);
        // The input language is saved before it is overwritten. For example, English to Hindi
        // becomes Hindi to English, and both preference keys are rewritten.
        LanguageModel tempLang = languageInput;
        changeInputLanguage(languageOutput);
        changeOutputLanguage(tempLang);
    }

    private void setFocusToIn(boolean withDelay) {
        log("setFocusToIn");
        // Taps pass true to animate the width change. Text edits pass false so the layout applies
        // at once on every keystroke.
        if (withDelay)
            TransitionManager.beginDelayedTransition(topLayout);
        csIn.applyTo(topLayout);

        etIn.setVisibility(View.VISIBLE);
        etOut.setVisibility(View.GONE);

        ivMicIn.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the send button's space, so it can take its place when
        // text appears.
        ivSendIn.setVisibility(View.INVISIBLE);

        // The collapsed pane's mic and send buttons are removed so only its flags remain visible.
        ivMicOut.setVisibility(View.GONE);
        ivSendOut.setVisibility(View.GONE);
        etIn.requestFocus();
    }

    private void setFocusToOut(boolean withDelay) {
        log("setFocusToOut");
        if (withDelay)
            TransitionManager.beginDelayedTransition(topLayout);
        csOut.applyTo(topLayout);

        etOut.setVisibility(View.VISIBLE);
        etIn.setVisibility(View.GONE);

        ivMicOut.setVisibility(View.VISIBLE);
        ivSendOut.setVisibility(View.INVISIBLE);

        ivMicIn.setVisibility(View.GONE);
        ivSendIn.setVisibility(View.GONE);
        etOut.requestFocus();
    }

    private void onTextChangeIn(String text) {
        log("onTextChangeIn");
        setFocusToIn(false);
        // Whitespace-only text counts as empty: "  " shows the mic button, not send.
        if (text.trim().isEmpty()) {
            ivMicIn.setVisibility(View.VISIBLE);
            ivSendIn.setVisibility(View.INVISIBLE);
        } else {
            ivMicIn.setVisibility(View.INVISIBLE);
            ivSendIn.setVisibility(View.VISIBLE);
        }
    }

    private void onTextChangeOut(String text) {
        log("onTextChangeOut");
        setFocusToOut(false);
        // Mirrors onTextChangeIn for the out pane.
        if (text.trim().isEmpty()) {
            ivMicOut.setVisibility(View.VISIBLE);
            ivSendOut.setVisibility(View.INVISIBLE);
        } else {
            ivMicOut.setVisibility(View.INVISIBLE);
            ivSendOut.setVisibility(View.VISIBLE);
        }
    }

    private void translate(EditText editText, LanguageModel langInput, LanguageModel langOutput, int messageType) {
        log("translate : input =" + editText.getText() + " : langInput =" + langInput.getLanguage() + " : langOutput =" + langOutput.getLanguage() + " : messageType =" + messageType);

        // The text is captured before the asynchronous call, so the stored message matches what
        // was sent even if the pane changes meanwhile.
        final String input = editText.getText().toString();

        Bundle bundle = new Bundle();
        bundle.putString("from_language",langInput.getLanguage());
        bundle.putString("to_language",langOutput.getLanguage());
        firebaseEvent("translate_language",bundle);

         // No empty check is made here; the send button only becomes visible once onTextChangeIn
         // or onTextChangeOut sees non-blank text. The callback receives the translated text.
         ApiManager.translateYandex(requireContext(), input, langInput.getLanguageCode(), langOutput.getLanguageCode(), response -> {
            final MessageModel msgModel = new MessageModel(input, response, langInput, langOutput, messageType);
            // The row is saved first, and only after the insert completes is the pane cleared and
            // the message shown. A failed save keeps the text in place and shows a toast instead.
            mDisposable.add(chatDao
                    .insert(new MessageEntity(msgModel.getInputMsg(), msgModel.getOutputMsg(), msgModel.getInputLanguage().getLanguageCode(), msgModel.getOutPutLanguage().getLanguageCode(), messageType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // Clearing fires the TextWatcher, which switches the pane back to showing
                        // the mic button.
                        editText.setText("");
                        chatList.add(msgModel);
                        // The new item is last. With 5 messages, the list grows to 6, so index 5
                        // is both announced and scrolled to.
                        chatAdapter.notifyItemInserted(chatList.size() - 1);
                        rvChat.scrollToPosition(chatList.size() - 1);
                    }, throwable -> {
                        log("translate : throwable =" + throwable.getMessage());
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }));
        });
    }
}
