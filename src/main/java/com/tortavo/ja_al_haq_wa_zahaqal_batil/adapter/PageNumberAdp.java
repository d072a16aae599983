/*
 * Lists pages, showing each page's number after a fixed prefix and its text as HTML, and opens the
 * detail screen at the page tapped. pageNumber and pageText are parallel lists sharing an index,
 * and the item count comes from pageNumber. A tap stores the page number in PreferenceUtils and
 * starts MainDetailActivity with WHERE_TYPE set to NORMAL. Unlike the bookmark path, no jild or
 * page position is written here.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.MainDetailActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.Utils;

import java.util.List;

public class PageNumberAdp extends RecyclerView.Adapter<PageNumberAdp.MyViewHolder> {

    private List<String> pageNumber;
    private List<String> pageText;
    PreferenceUtils pref;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtJildNumber;
        public TextView txtPageNo;
        LinearLayout cardUrdu;

        public MyViewHolder(View view) {
            super(view);
            txtJildNumber = view.findViewById(R.id.txtJildNumber);
            txtPageNo = view.findViewById(R.id.txtPageNo);
            cardUrdu = view.findViewById(R.id.cardUrdu);
        }
    }


    public PageNumberAdp(Context mContext, List<String> pageNumber, List<String> pageText) {
        this.mContext = mContext;
        this.pageNumber = pageNumber;
        this.pageText = pageText;
        pref = new PreferenceUtils(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_page_log, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The number is rendered through Html.fromHtml and then concatenated, so only its plain
        // text follows the prefix.
        holder.txtPageNo.setText("صفحہ -  " +Html.fromHtml(pageNumber.get(position)));
        // Each literal "newLine" marker in the stored text becomes a br tag before HTML parsing.
        // For example, "one newLine two" shows as two lines.
        holder.txtJildNumber.setText(Html.fromHtml(pageText.get(position).replace("newLine", "<br/>")));

        holder.cardUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.valueOf throws NumberFormatException if the page string is not a plain
                // integer.
                pref.setPageNumber(Utils.convertToEnglish(Integer.valueOf(pageNumber.get(position))));
                mContext.startActivity(new Intent(mContext, MainDetailActivity.class).putExtra("WHERE_TYPE", "NORMAL"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageNumber.size();
    }
}
