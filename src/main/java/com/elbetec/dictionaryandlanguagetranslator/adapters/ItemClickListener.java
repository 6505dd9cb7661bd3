/*
 * Callback for item clicks, receiving the clicked view and its position.
 */
package com.elbetec.dictionaryandlanguagetranslator.adapters;

import android.view.View;

public interface ItemClickListener {
    public void onItemClick(View view, int position);
}
