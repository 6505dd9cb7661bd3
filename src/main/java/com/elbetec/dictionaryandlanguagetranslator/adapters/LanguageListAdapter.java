/*
 * Adapter that shows each language as a row with a flag and a name, and narrows the rows to those
 * whose names contain a typed query. The list given to the constructor is the live list the
 * adapter reads rows from, while a private copy of it keeps the full set, so filter can rebuild
 * the live list from that copy.
 */
package com.elbetec.dictionaryandlanguagetranslator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageListAdapter extends ArrayAdapter<LanguageModel> {

    private final List<LanguageModel> mLanguageList;
    private final Context mContext;
    private final   int mLayoutItem;
    private final LayoutInflater mInflater;

    /**
     * Filled once in the constructor; filter always starts from it, so earlier narrowing never
     * loses entries.
     */
    private final ArrayList<LanguageModel> allItemBackupList;

    public LanguageListAdapter(@NonNull Context context, int layoutItem, List<LanguageModel> mLanguageList) {
        super(context, layoutItem, mLanguageList);
        mContext= context;
        mLayoutItem = layoutItem;
        this.mLanguageList = mLanguageList;

        this.allItemBackupList = new ArrayList<>();

        this.allItemBackupList.addAll(this.mLanguageList);

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent)   {
        LanguageListAdapter.MyViewHolder mViewHolder;

        // A new row is inflated only when none is offered for reuse, and its holder is stored as
        // the view tag so reused rows skip the findViewById lookups.
        if(convertView == null)
        {

            mViewHolder = new LanguageListAdapter.MyViewHolder();

            convertView = mInflater.inflate(mLayoutItem, parent, false);

            mViewHolder.ivFlag = convertView.findViewById(R.id.iv_flag);
            mViewHolder.tvLanguage = convertView.findViewById(R.id.tv_language);

            convertView.setTag(mViewHolder);

        } else {
            mViewHolder= (LanguageListAdapter.MyViewHolder) convertView.getTag();
        }

        LanguageModel currentLanguage = getItem(position);

        // getFlag is passed to ContextCompat.getDrawable as a drawable resource id.
        mViewHolder.ivFlag.setImageDrawable(ContextCompat.getDrawable(mContext,currentLanguage.getFlag()));
        mViewHolder.tvLanguage.setText(currentLanguage.getLanguage());
        // The language code rides on the text view's tag, so it can be read back from the row
        // later.
        mViewHolder.tvLanguage.setTag(currentLanguage.getLanguageCode());

        return convertView;
    }

    public void filter(String query) {
        mLanguageList.clear();

        // query must not be null; an empty query restores every entry.
        if (query.length() == 0) {
            mLanguageList.addAll(allItemBackupList);
        } else {
            for (LanguageModel model : allItemBackupList) {
                // Both sides are lowercased with the default locale, so "eng" matches "English".
                if (model.getLanguage().toLowerCase(Locale.getDefault())
                        .contains(query.toLowerCase(Locale.getDefault()))) {
                    mLanguageList.add(model);
                }
            }
        }

        // Refreshes the list view after the live list changes.
        notifyDataSetChanged();
    }

    private static class MyViewHolder
    {
        ImageView ivFlag;
        TextView tvLanguage;

    }
}
