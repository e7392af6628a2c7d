// Stand-in for androidx.recyclerview's RecyclerView: a ViewGroup that creates and binds an item view
// for every adapter position (no recycling), lays them out in a vertical or horizontal list or a
// vertical grid as its layout manager says (a vertical list when none is set), leaves the space the
// item decorations ask for, and scrolls a position to the start on scrollToPosition.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<Rect> frames = new ArrayList<>();
    private int contentMain;
    private int pendingScrollPosition = -1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once with no animation, unlike RecyclerView, which animates the scroll through
        // its layout manager.
        scrollToPosition(position);
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            Adapter raw = adapter;
            for (int i = 0; i < raw.getItemCount(); i++) {
                // Every position gets its own holder, created and bound up front with view type 0,
                // whereas RecyclerView creates holders only for visible items, recycles them and
                // asks getItemViewType for the type.
                ViewHolder holder = raw.onCreateViewHolder(this, 0);
                holder.position = i;
                raw.onBindViewHolder(holder, i);
                holders.add(holder);
                addView(holder.itemView);
            }
        }
        requestLayout();
    }

    private boolean vertical() {
        // With no layout manager this stub lays items out as a vertical list; RecyclerView itself
        // skips layout and shows nothing until one is set.
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == VERTICAL;
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int span = spanCount();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding) / span;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.getMode(crossSpec));
        int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        frames.clear();
        int lineStart = 0;
        int lineSize = 0;
        int crossUsed = 0;
        Rect offsets = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            offsets.setEmpty();
            for (ItemDecoration decoration : decorations) {
                Rect out = new Rect();
                decoration.getItemOffsets(out, child, this, new State());
                offsets.left += out.left;
                offsets.top += out.top;
                offsets.right += out.right;
                offsets.bottom += out.bottom;
            }
            int left = offsets.left + lp.leftMargin;
            int top = offsets.top + lp.topMargin;
            int horizontal = left + offsets.right + lp.rightMargin;
            int verticalSpace = top + offsets.bottom + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, horizontal, lp.width),
                        getChildMeasureSpec(mainSpec, verticalSpace, lp.height));
            } else {
                child.measure(getChildMeasureSpec(mainSpec, horizontal, lp.width),
                        getChildMeasureSpec(cellSpec, verticalSpace, lp.height));
            }
            if (i % span == 0) {
                lineStart += lineSize;
                lineSize = 0;
            }
            int column = i % span;
            Rect frame = vertical
                    ? new Rect(getPaddingLeft() + column * cell + left, getPaddingTop() + lineStart + top, 0, 0)
                    : new Rect(getPaddingLeft() + lineStart + left, getPaddingTop() + top, 0, 0);
            frame.right = frame.left + child.getMeasuredWidth();
            frame.bottom = frame.top + child.getMeasuredHeight();
            frames.add(frame);
            lineSize = Math.max(lineSize, vertical ? child.getMeasuredHeight() + verticalSpace
                    : child.getMeasuredWidth() + horizontal);
            crossUsed = Math.max(crossUsed, column * cell + (vertical ? child.getMeasuredWidth() + horizontal
                    : child.getMeasuredHeight() + verticalSpace));
        }
        contentMain = lineStart + lineSize;
        int width = vertical ? crossUsed + crossPadding : contentMain + getPaddingLeft() + getPaddingRight();
        int height = vertical ? contentMain + getPaddingTop() + getPaddingBottom() : crossUsed + crossPadding;
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < frames.size(); i++) {
            Rect f = frames.get(i);
            getChildAt(i).layout(f.left, f.top, f.right, f.bottom);
        }
        applyPendingScroll();
    }

    private void applyPendingScroll() {
        if (pendingScrollPosition < 0 || pendingScrollPosition >= frames.size()) {
            return;
        }
        boolean vertical = vertical();
        Rect f = frames.get(pendingScrollPosition);
        int viewport = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        int offset = Math.max(0, Math.min(vertical ? f.top - getPaddingTop() : f.left - getPaddingLeft(),
                contentMain - viewport));
        // This moves the view's own scroll offset; RecyclerView ignores scrollTo and logs a
        // warning, scrolling only through its layout manager.
        scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
        pendingScrollPosition = -1;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(attached)) {
                // Rebuilds every attached list at once with fresh holders, where RecyclerView only
                // marks its data stale and rebinds on its next layout pass.
                view.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    /**
     * Only offsets are applied here; this stub has no onDraw or onDrawOver, so decorations cannot
     * paint as they do in RecyclerView.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }
}
