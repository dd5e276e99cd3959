/*
 * Binds three parallel string arrays to rows of a RecyclerView, one row per index, with each row
 * showing the three strings at that index in three text views of the row layout. A single optional
 * click listener, set after construction, receives the index of the tapped row.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    private Context context;
    /**
     * The three arrays are read by the same index, and values1 alone sets the row count, so
     * values2 and values3 must be at least as long or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] values1;
    private String[] values2;
    private String[] values3;

    public CardAdapter(Context context, String[] values1, String[] values2, String[] values3) {
        this.context = context;
        this.values1 = values1;
        this.values2 = values2;
        this.values3 = values3;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        TextView textView1;
        TextView textView2;
        TextView textView3;

        public CardViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.textView1);
            textView2 = itemView.findViewById(R.id.textView2);
            textView3 = itemView.findViewById(R.id.textView3);
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_item, parent, false);
        return new CardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        holder.textView1.setText(values1[position]);
        holder.textView2.setText(values2[position]);
        holder.textView3.setText(values3[position]);

        // The listener field is read at click time, so a listener set after binding still takes
        // effect, and with none set a tap does nothing. The index passed is the one this row was
        // bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return values1.length;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
