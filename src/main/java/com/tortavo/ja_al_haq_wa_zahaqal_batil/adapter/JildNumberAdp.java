/*
 * Lists jild entries by name and opens the page list for the one tapped. Two parallel lists share
 * an index: jildName supplies the HTML-rendered row text and jildNumber supplies the value stored
 * on tap. A tap writes that number, passed through Utils.convertToEnglish, into PreferenceUtils
 * and then starts PageListActivity. The intent carries no extras, so the choice is left in
 * preferences.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.PageListActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.Utils;

import java.util.List;

public class JildNumberAdp extends RecyclerView.Adapter<JildNumberAdp.MyViewHolder> {

    /**
     * Holds numeric strings. Its size sets the item count, so jildName must be at least as long.
     */
    private List<String> jildNumber;
    private List<String> jildName;
    PreferenceUtils pref;
    private Activity mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtJildNumber;
        public LinearLayout cardUrdu;

        public MyViewHolder(View view) {
            super(view);
            txtJildNumber = view.findViewById(R.id.txtJildNumber);
            cardUrdu = view.findViewById(R.id.cardUrdu);
        }
    }


    public JildNumberAdp(Activity mContext, List<String> jildNumber, List<String> jildName) {
        this.mContext = mContext;
        this.jildNumber = jildNumber;
        this.jildName = jildName;
        pref = new PreferenceUtils(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_activity_log, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.txtJildNumber.setText(Html.fromHtml(jildName.get(position)));

        holder.cardUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.valueOf throws NumberFormatException on a non-integer string, which ends
                // the click before PageListActivity starts.
                pref.setJildNumber(Utils.convertToEnglish(Integer.valueOf(jildNumber.get(position))));
                mContext.startActivity(new Intent(mContext, PageListActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return jildNumber.size();
    }
}
