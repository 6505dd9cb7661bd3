/*
 * Shows the chat list, choosing one of two row layouts per message by its type, and fills the two
 * texts and two flags of either row from the message. Both bindings expose the same view names, so
 * one holder type serves both. The speaker icon reads the translated text aloud through the shared
 * TextToSpeech, and a tap on a row reports the holder's current position to the listener. The
 * adapter reads the caller's list directly, so the caller must follow changes to it with a notify
 * call.
 */
package com.elbetec.dictionaryandlanguagetranslator.adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ItemMsgInBinding;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ItemMsgOutBinding;
import com.elbetec.dictionaryandlanguagetranslator.models.MessageModel;

import java.util.List;
import java.util.Locale;

/** The chat's messages: those typed on the "in" side (type 1) and on the "out" side (type 2). */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageHolder> {

    /**
     * Any other value, not only 2, gets the out layout.
     */
    private static final int TYPE_IN = 1;

    private final Context mContext;
    private final TextToSpeech textToSpeech;
    private final List<MessageModel> chatList;
    private final ItemClickListener itemClickListener;

    public ChatAdapter(Context context, TextToSpeech textToSpeech, List<MessageModel> chatList,
                       ItemClickListener itemClickListener) {
        this.mContext = context;
        this.textToSpeech = textToSpeech;
        this.chatList = chatList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The message's type is used as the view type as it stands.
        return chatList.get(position).getMsgType();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_IN) {
            ItemMsgInBinding in = ItemMsgInBinding.inflate(inflater, parent, false);
            // Both layouts are reduced to the same holder fields, so binding code need not know
            // which one was inflated.
            return new MessageHolder(in.getRoot(), in.tvMsgInput, in.tvMsgOutput, in.ivFlagInput, in.ivFlagOutput, in.ivSpeak);
        }
        ItemMsgOutBinding out = ItemMsgOutBinding.inflate(inflater, parent, false);
        return new MessageHolder(out.getRoot(), out.tvMsgInput, out.tvMsgOutput, out.ivFlagInput, out.ivFlagOutput, out.ivSpeak);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        MessageModel message = chatList.get(position);
        holder.tvMsgInput.setText(message.getInputMsg());
        holder.tvMsgOutput.setText(message.getOutputMsg());
        // getFlag supplies a drawable resource id, resolved against the adapter's context.
        holder.ivFlagInput.setImageDrawable(ContextCompat.getDrawable(mContext, message.getInputLanguage().getFlag()));
        holder.ivFlagOutput.setImageDrawable(ContextCompat.getDrawable(mContext, message.getOutPutLanguage().getFlag()));
        // The speaker reads the translation in its own language
        holder.ivSpeak.setOnClickListener(v -> {
            // The language is set on every tap, since rows may need different locales. QUEUE_FLUSH
            // stops any speech still playing.
            textToSpeech.setLanguage(new Locale(message.getOutPutLanguage().getLanguageCode()));
            textToSpeech.speak(message.getOutputMsg(), TextToSpeech.QUEUE_FLUSH, null, null);
        });
        // The position is read at click time, so it stays correct after inserts above the row. It
        // can be RecyclerView.NO_POSITION while the holder is being removed.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    /**
     * Holds the views from either row binding.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView tvMsgInput, tvMsgOutput;
        final ImageView ivFlagInput, ivFlagOutput, ivSpeak;

        MessageHolder(View root, TextView tvMsgInput, TextView tvMsgOutput, ImageView ivFlagInput,
                      ImageView ivFlagOutput, ImageView ivSpeak) {
            super(root);
            this.tvMsgInput = tvMsgInput;
            this.tvMsgOutput = tvMsgOutput;
            this.ivFlagInput = ivFlagInput;
            this.ivFlagOutput = ivFlagOutput;
            this.ivSpeak = ivSpeak;
        }
    }
}
