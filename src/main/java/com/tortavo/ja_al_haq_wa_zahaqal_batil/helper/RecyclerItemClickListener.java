/*
 * Turns single taps on RecyclerView rows into OnItemClickListener calls, passing the tapped row
 * view and its adapter position. Every touch event goes through onInterceptTouchEvent, which feeds
 * it to a GestureDetector. The event is consumed only when the detector reports a single tap up
 * over a child view.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.helper;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener listener;
    private GestureDetector tapDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes tapDetector.onTouchEvent return true for a tap's up event,
                // and that result fires the callback.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View row = rv.findChildViewUnder(e.getX(), e.getY());
        if (row != null && tapDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) when the row is being removed or
            // the data changed before layout, and the listener gets it unchanged.
            listener.onItemClick(row, rv.getChildAdapterPosition(row));
            // Consuming the up event keeps the RecyclerView and its children from handling the
            // same tap.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
