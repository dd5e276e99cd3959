/*
 * Shows one row per topic in a RecyclerView and reports taps by position. Each row is inflated
 * from rowitem_home and gets the title and description at the same index of the two parallel
 * arrays. The host activity registers a listener through setOnItemClickListener to learn which
 * topic was tapped. The listener may be set before or after rows are bound, because each tap reads
 * the field only when it happens.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the topic titles and their descriptions of a form's list to rowitem_home rows. titles sets
 * the row count, so descriptions must be at least as long.
 */
public class CustomList extends RecyclerView.Adapter<CustomList.ViewHolder> {

    private Context context;
    private String[] titles;
    private String[] descriptions;

    public CustomList(Context context, String[] titles, String[] descriptions) {
        this.context = context;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    /**
     * Holds the two text views of one row so they are looked up once per inflated row and not on
     * every rebind: textView1 shows the title and textView2 the description.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView1;
        TextView textView2;

        public ViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.textView1);
            textView2 = itemView.findViewById(R.id.textView2);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout parameters resolve against it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.rowitem_home, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.textView1.setText(titles[position]);
        holder.textView2.setText(descriptions[position]);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps, and with none set a tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only titles sets the count; an empty titles array gives an empty list.
        return titles.length;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
