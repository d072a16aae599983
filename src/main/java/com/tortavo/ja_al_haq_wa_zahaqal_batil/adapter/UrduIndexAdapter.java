/*
 * Binds a list of strings to RecyclerView rows: each row is inflated from urdu_index_row and its
 * txtName shows the string at that position. The adapter keeps the caller's list reference rather
 * than a copy, so changes to that list show once the adapter is notified.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;

import java.util.List;

public class UrduIndexAdapter extends RecyclerView.Adapter<UrduIndexAdapter.MyViewHolder> {

    private List<String> nameList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;

        public MyViewHolder(View view) {
            super(view);
            // Looked up once per holder, so binding does not search the view tree again.
            txtName = view.findViewById(R.id.txtName);
        }
    }

    // The activity filters nameList in place and hands it twice: shown and filtered list are one
    public UrduIndexAdapter(Activity mContext, List<String> nameList, List<String> filterList) {
        this.nameList = nameList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.urdu_index_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Position runs from 0 to getItemCount() - 1.
        holder.txtName.setText(nameList.get(position));
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }
}
