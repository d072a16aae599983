/*
 * Renders the rows of a page's content, choosing one text view per row from a type code. pageText,
 * type and pagePosition are parallel lists read at the same index, and the item count comes from
 * pageText. Rows typed "~" show only a page-number strip built from pagePosition; "a" rows use
 * txtArbi, "h" rows use txtHeading, and every other code uses txtRegular. All of them are sized
 * from the text size preference. Creation, binding and list edits catch exceptions and log them
 * instead of letting them propagate.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.Utils;

import java.util.List;

public class SampleRecyclerViewAdapter extends RecyclerView.Adapter<SampleRecyclerViewAdapter.ViewHolder> {
    private List<String> pageText;
    private List<String> type;
    PreferenceUtils pref;
    private Context context;
    private List<String> pagePosition;
    /**
     * Log tag shared by the catch blocks, except addItem, which logs under its own tag.
     */
    private static String TAG = "ADAPTER";

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeading;
        public TextView txtRegular;
        public TextView txtNo;
        public TextView txtArbi;
        LinearLayout linnNumber;


        public ViewHolder(View itemView) {
            super(itemView);
            txtArbi = itemView.findViewById(R.id.txtArbi);
            txtHeading = itemView.findViewById(R.id.txtHeading);
            txtRegular = itemView.findViewById(R.id.txtRegular);
            txtNo = itemView.findViewById(R.id.txtNo);
            linnNumber = itemView.findViewById(R.id.linnNumber);
        }
    }

    public SampleRecyclerViewAdapter(Context context, List<String> pageText, List<String> type, List<String> pagePosition) {
        this.context = context;
        this.pageText = pageText;
        this.type = type;
        this.pagePosition = pagePosition;
        pref = new PreferenceUtils(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // If inflation throws, the error is logged and null is returned to the RecyclerView.
        try {
            View v = LayoutInflater.from(context).inflate(R.layout.row_details, parent, false);
            return new ViewHolder(v);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // Sizes are reapplied on every bind so that recycled holders pick up a changed text
            // size preference.
            holder.txtHeading.setTextSize(pref.getTextSize());
            holder.txtRegular.setTextSize(pref.getTextSize());
            holder.txtArbi.setTextSize(pref.getTextSize());
            // Every branch sets the visibility of each text view because holders are recycled. A
            // holder last bound as "h" would otherwise keep its heading visible when reused for a
            // "~" row.
            if (type.get(position).equals("~")) {
                holder.txtHeading.setVisibility(View.GONE);
                holder.txtRegular.setVisibility(View.GONE);
                holder.txtArbi.setVisibility(View.GONE);
                holder.linnNumber.setVisibility(View.VISIBLE);

                // Integer.valueOf throws on a non-integer position string. The catch below then
                // logs it, and txtNo keeps its previous text.
                holder.txtNo.setText("صفحہ -  " +Utils.convertToArabic(Integer.valueOf(pagePosition.get(position))));

            } else {
                holder.linnNumber.setVisibility(View.GONE);
                if (type.get(position).equals("a")) {
                    holder.txtHeading.setVisibility(View.GONE);
                    holder.txtRegular.setVisibility(View.GONE);
                    holder.txtArbi.setVisibility(View.VISIBLE);
                    // "newLine" markers become br tags before HTML parsing, so they render as line
                    // breaks.
                    holder.txtArbi.setText(Html.fromHtml(pageText.get(position).replace("newLine", "<br/>")));
                } else if (type.get(position).equals("h")) {
                    holder.txtArbi.setVisibility(View.GONE);
                    holder.txtRegular.setVisibility(View.GONE);
                    holder.txtHeading.setVisibility(View.VISIBLE);
                    holder.txtHeading.setText(Html.fromHtml(pageText.get(position).replace("newLine", "<br/>")));
                } else {
                    holder.txtArbi.setVisibility(View.GONE);
                    holder.txtHeading.setVisibility(View.GONE);
                    holder.txtRegular.setVisibility(View.VISIBLE);
                    holder.txtRegular.setText(Html.fromHtml(pageText.get(position).replace("newLine", "<br/>")));
                }
            }
        } catch (Exception e) {
            // Any failure during binding, such as an index missing from type or pagePosition, is
            // logged, and the bind returns with the holder partly updated.
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return pageText.size();
    }

    /**
     * Inserts into pageText only and notifies that single position. An out-of-range position
     * throws IndexOutOfBoundsException, which is logged and leaves the list unchanged.
     */
    public void addItem(String item, int position) {
        try {
            pageText.add(position, item);
            notifyItemInserted(position);
        } catch (Exception e) {
            Log.e("MainActivity", e.getMessage());
        }
    }

    /**
     * Returns the removed text, or null when the position is out of range and the exception is
     * logged. Only pageText changes.
     */
    public String removeItem(int position) {
        String item = null;
        try {
            item = pageText.get(position);
            pageText.remove(position);
            notifyItemRemoved(position);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return item;
    }

}
