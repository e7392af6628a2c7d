// Stand-in for androidx.recyclerview's ListAdapter: an adapter over a submitted list. The RecyclerView
// stand-in rebinds every item on a change, so no diff is computed: a new list is shown at once.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> list = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public void submitList(List<T> list) {
        if (list == this.list) {
            return;
        }
        this.list = list == null ? Collections.<T>emptyList() : list;
        notifyDataSetChanged();
    }

    protected T getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
