/*
 * Shows saved bookmarks as a list and lets the user open or delete each one. Four parallel lists,
 * kept aligned by index, supply each row: the displayed bookmark text, an id, a jild value and a
 * page number. Tapping a row writes that entry's jild, page number and id into PreferenceUtils,
 * then starts MainDetailActivity with WHERE_TYPE set to BOOKMARK. Deleting goes through a
 * confirmation dialog that removes the entry from the database and from all four lists at the same
 * index.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.MainDetailActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.Utils;

import java.util.List;

public class BookmarkAdp extends RecyclerView.Adapter<BookmarkAdp.MyViewHolder> {

    /**
     * Row text, rendered as HTML. It is also the key passed to the database delete, and its index
     * must match the same index in the other three lists.
     */
    private List<String> bookmark;
    private List<String> bookmarkId;
    /**
     * Holds numeric strings. getItemCount uses this list's size, so all four lists must stay the
     * same length.
     */
    private List<String> bookmarkJild;
    private List<String> bookmarkPageNumber;
    PreferenceUtils pref;
    DatabseAdapter db;
    private Activity mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtJildNumber;
        public LinearLayout cardUrdu;
        ImageView btnDelete;

        public MyViewHolder(View view) {
            super(view);
            txtJildNumber = view.findViewById(R.id.txtJildNumber);
            cardUrdu = view.findViewById(R.id.cardUrdu);
            btnDelete = view.findViewById(R.id.btnDelete);
        }
    }


    public BookmarkAdp(Activity mContext, List<String> bookmark, List<String> bookmarkId, List<String> bookmarkJild, List<String> bookmarkPageNumber) {
        this.mContext = mContext;
        this.bookmark = bookmark;
        this.bookmarkId = bookmarkId;
        this.bookmarkJild = bookmarkJild;
        this.bookmarkPageNumber = bookmarkPageNumber;
        pref = new PreferenceUtils(mContext);
        db = new DatabseAdapter(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bookmark, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.txtJildNumber.setText(Html.fromHtml(bookmark.get(position)));

        holder.cardUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.valueOf throws NumberFormatException if the stored jild or page string
                // is not a plain integer, and the click then ends before any activity starts.
                pref.setJildNumber(Utils.convertToEnglish(Integer.valueOf(bookmarkJild.get(position))));
                pref.setPageNumber(Utils.convertToEnglish(Integer.valueOf(bookmarkPageNumber.get(position))));
                // All three preferences are written before startActivity. The intent itself
                // carries only the WHERE_TYPE extra.
                pref.setPagePosition(bookmarkId.get(position));
                mContext.startActivity(new Intent(mContext, MainDetailActivity.class).putExtra("WHERE_TYPE","BOOKMARK"));
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBookmark(mContext, position);
            }
        });
    }

    /**
     * Builds a non-cancelable confirmation dialog for the row at index, so only its two buttons
     * close it.
     */
    public void dialogBookmark(Context con, final int index) {
        final Dialog dialog = new Dialog(con);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final Button submit = dialog.findViewById(R.id.btn_submit);
        final Button cancel = dialog.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // The bookmark text is read for the database delete before the list entries are
                // removed. Removing first would shift index onto the next row's entry.
                db.deleteBookmark(bookmark.get(index));

                Toast.makeText(mContext, "Successfully Deleted Record", Toast.LENGTH_LONG).show();
                // Removing from all four lists at the same index keeps them aligned. For example,
                // deleting index 1 of three rows leaves the former index 2 at index 1 in every
                // list.
                bookmark.remove(index);
                bookmarkId.remove(index);
                bookmarkJild.remove(index);
                bookmarkPageNumber.remove(index);
                // A full refresh rebinds every visible row, so the click listeners capture the new
                // positions after the shift.
                notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return bookmarkJild.size();
    }
}
