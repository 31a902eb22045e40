/*
 * Reacts to a view's layout changes in one of two ways chosen by kind. Kind 0 repositions a
 * showing popup when the anchor's size changes; any other kind decides whether a popup layout must
 * switch to compact mode. That second path measures the header, footer and side views, including
 * their margins, against the container's space inside its padding, and defers the actual relayout
 * to posted runnables.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PopupHolder holder = (PopupHolder) target;
                int margin = holder.margin;
                PopupWindow window = holder.popup;
                // Only a change in width or height counts, so a pure move leaves the popup where
                // it is. The new x offset aligns the popup's right edge margin pixels inside the
                // holder's width, the y offset shifts the popup up by its own height plus margin,
                // and the -1 sizes tell PopupWindow.update to keep the current width and height.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && window.isShowing()) {
                    holder.updateLayout();
                    window.update(view, holder.getWidth() - window.getWidth() - margin, -window.getHeight() - margin, -1, -1);
                }
                return;
            }
            default: {
                PopupLayout layout = (PopupLayout) target;
                View container = layout.container;
                int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
                View header = layout.header;
                int headerWidth = PopupLayout.widthWithMargins(header);
                int headerPaddingH;
                if (header != null) {
                    int paddingLeft = header.getPaddingLeft();
                    headerPaddingH = header.getPaddingRight() + paddingLeft;
                } else {
                    headerPaddingH = 0;
                }
                // Header width and height include margins but drop the header's own padding, and a
                // missing header counts as 0 in both.
                int contentWidth = headerWidth - headerPaddingH;
                int headerHeight;
                if (header == null) {
                    headerHeight = 0;
                } else {
                    headerHeight = header.getHeight();
                    ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        headerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int headerPaddingV;
                if (header != null) {
                    int paddingTop = header.getPaddingTop();
                    headerPaddingV = header.getPaddingBottom() + paddingTop;
                } else {
                    headerPaddingV = 0;
                }
                int contentHeight = headerHeight - headerPaddingV;
                int startWidth = PopupLayout.widthWithMargins(layout.startView);
                // The layout needs at least the wider of two widths: the header's content, or the
                // start and end views side by side.
                int minWidth = Math.max(contentWidth, PopupLayout.widthWithMargins(layout.endView) + startWidth);
                View footer = layout.footer;
                int footerHeight;
                if (footer == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footer.getHeight();
                    ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        footerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                boolean compact;
                // The layout is compact unless there is strictly more room in both directions. For
                // example, take a 400 by 300 area, header content 200 wide and 40 tall, start and
                // end views 100 and 150 wide, and a 50-tall footer: minWidth is 250 and the height
                // must exceed 140, so the layout is not compact.
                if (availableWidth > minWidth && availableHeight > footerHeight * 2 + contentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // The mode change is posted rather than applied inline, so it runs after this
                // layout callback returns, and it is posted only when the mode actually flips.
                if (layout.compact != compact) {
                    layout.compact = compact;
                    view.post(new PopupLayoutRunnable(layout, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // In non-compact mode, a width change gets its own posted update even when the
                // mode stays the same.
                if (!layout.compact && widthChanged) {
                    view.post(new PopupLayoutRunnable(layout, 2));
                }
                return;
            }
        }
    }
}
