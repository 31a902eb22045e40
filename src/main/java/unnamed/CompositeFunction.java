/*
 * A two-argument function whose behaviour is chosen by kind, holding two captured objects, first
 * and second. Most kinds treat p1 as a composer and call a screen function with the two captured
 * objects, then return Unit. Kind 0 passes a node on only under a condition. Kind 2 dispatches on
 * the runtime type of p2, kind 3 measures grid columns and returns their sizes and positions, and
 * kind 4 adjusts a stored offset. Kind 8 returns a Boolean visibility flag instead of Unit. Any
 * kind outside 0 to 16 falls to the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import net.zentenor.core.network.ApiException;
import kotlin.Unit;

public final class CompositeFunction implements v21 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        boolean visible = false;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                uf3 holder = (uf3) first;
                q8 target = (q8) second;
                // p1 is unboxed through an int cast, so a null or non-Integer p1 throws here.
                int index = (int) p1;
                tf3 node = (tf3) p2;
                // The node goes to target.m, followed by target.q.u(Unit), only when holder.b.b
                // rejects node.f; otherwise nothing is called.
                if (!holder.b.b(node.f)) {
                    target.m(index, node);
                    target.q.u(unit);
                }
                return unit;
            }
            case 1: {
                Action periodTranslation = (Action) first;
                v21 movies = (v21) second;
                p31 composer = (p31) p1;
                ((Integer) p2).getClass();
                MediaUtils.ActionButton(periodTranslation, movies, composer, vn1.F(1));
                return unit;
            }
            case 2: {
                u43 strategy = (u43) first;
                il3 result = (il3) second;
                int index2 = (int) p1;
                // Types are tested in this order and the first match wins. A u63 matches and does
                // nothing, and so does any type not listed.
                if (p2 instanceof b50) {
                    strategy.f.b((b50) p2);
                } else if (p2 instanceof u63) {
                } else if (p2 instanceof u31) {
                    // hr.P records p2 at index2 in result before strategy.e runs on it. The l13
                    // branch keeps the same order before calling c().
                    hr.P(result, index2, p2);
                    strategy.e((u31) p2);
                } else if (p2 instanceof l13) {
                    hr.P(result, index2, p2);
                    ((l13) p2).c();
                }
                return unit;
            }
            case 3: {
                i51 directives = (i51) first;
                qg movie = (qg) second;
                dh0 item = (dh0) p1;
                e80 height = (e80) p2;
                // The width is read from e80.h(height.a). A value of Integer.MAX_VALUE is reported
                // through cg1.a, because it cannot be divided among columns.
                if (e80.h(height.a) == Integer.MAX_VALUE) {
                    cg1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = e80.h(height.a);
                int crossAxisSpacingPx = item.N(movie.a());
                int spanCount = directives.a;
                // Example: width 100, spacing 4 and spanCount 3 leave 92 pixels for columns.
                // itemSize is 92 / 3 = 30 with 92 % 3 = 2 left over, so the first two columns get
                // 31 and the last gets 30, and 31 + 31 + 30 + 2 * 4 = 100. A spanCount of 0
                // divides by zero.
                int itemSize = (width - ((spanCount - 1) * crossAxisSpacingPx)) / spanCount;
                int remainingPixels = width - (crossAxisSpacingPx * (spanCount - 1));
                ArrayList requestedSizes = new ArrayList(spanCount);
                for (int i = 0; i < spanCount; i++) {
                    requestedSizes.add(Integer.valueOf((i < remainingPixels % spanCount ? 1 : 0) + itemSize));
                }
                int[] sizes = u00.O0(requestedSizes);
                int[] positions = new int[sizes.length];
                // movie.h fills positions from the sizes for a left-to-right layout, and the d42
                // result carries both arrays.
                movie.h(item, width, sizes, hm1.Ltr, positions);
                return new d42(28, sizes, positions);
            }
            case 4: {
                SourceHandle state = (SourceHandle) first;
                cd3 scaleFraction = (cd3) second;
                float newOffset = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                float itemsAvailable = state.k;
                // Only the change since the stored offset is scaled. Example: k of 10 and
                // newOffset of 16 give a delta of 6; if a maps 6 to 3, k becomes 13. p2 is only
                // type-checked.
                state.k = scaleFraction.a(newOffset - itemsAvailable) + itemsAvailable;
                return unit;
            }
            case 5: {
                TvComments itemsAvailable2 = (TvComments) first;
                q74 nextSearchOffset = (q74) second;
                p31 composer2 = (p31) p1;
                ((Integer) p2).getClass();
                ComposeUiUtils.renderCommentsScreen(itemsAvailable2, nextSearchOffset, composer2, vn1.F(1));
                return unit;
            }
            case 6: {
                PreviewState newOffset2 = (PreviewState) first;
                f21 scaleFraction2 = (f21) second;
                p31 composer3 = (p31) p1;
                ((Integer) p2).getClass();
                ComposeUiUtils.renderPreviewPanel(newOffset2, scaleFraction2, composer3, vn1.F(49));
                return unit;
            }
            case 7: {
                EpisodesState itemsAvailable3 = (EpisodesState) first;
                q74 nextSearchOffset2 = (q74) second;
                p31 composer4 = (p31) p1;
                ((Integer) p2).getClass();
                SharedUtils.ComposeEpisodesScreen(itemsAvailable3, nextSearchOffset2, composer4, vn1.F(1));
                return unit;
            }
            case 8: {
                vo3 historyIds = (vo3) first;
                vo3 favoriteIds = (vo3) second;
                String tab = (String) p1;
                Message2 msg = (Message2) p2;
                msg.getClass();
                ItemStatus status = (ItemStatus) ((Map) historyIds.getValue()).get(msg.a);
                // A stored status for msg.a wins, even over msg.i. Without a status, msg.i is
                // used, and the flag is false when that is null as well.
                boolean historyId = status != null ? status.b : msg.i != null ? msg.i : false;
                // The history tab never matches; the favorite tab also needs the favorites flag.
                if (!ai1.d(tab, "history")) {
                    ListTab.Companion.getClass();
                    if (ai1.d(tab, "favorite")) {
                        if ((Boolean) favoriteIds.getValue() && historyId) {
                            visible = true;
                        }
                    } else {
                        // Every other tab shows the item exactly when the resolved flag is true.
                        visible = historyId;
                    }
                }
                return visible;
            }
            case 9: {
                PlayerState searchOffset = (PlayerState) first;
                q74 searchChannel = (q74) second;
                p31 composer5 = (p31) p1;
                ((Integer) p2).getClass();
                ContentScreens.PlayerScreen(searchOffset, searchChannel, composer5, vn1.F(1));
                return unit;
            }
            case 10: {
                f21 id = (f21) first;
                f21 onConfirm = (f21) second;
                p31 composer6 = (p31) p1;
                ((Integer) p2).getClass();
                AgeGateScreensKt.AdultConfirmContent(id, onConfirm, composer6, vn1.F(1));
                return unit;
            }
            case 11: {
                ApiException error = (ApiException) first;
                f21 onBack = (f21) second;
                p31 composer7 = (p31) p1;
                ((Integer) p2).getClass();
                AgeGateScreensKt.ApiErrorContent(error, onBack, composer7, vn1.F(1));
                return unit;
            }
            case 12: {
                String token = (String) first;
                f21 onBack2 = (f21) second;
                p31 composer8 = (p31) p1;
                ((Integer) p2).getClass();
                AgeGateScreensKt.QrCodeScreen(token, onBack2, composer8, vn1.F(49));
                return unit;
            }
            case 13: {
                ChatMessage message = (ChatMessage) first;
                q74 onAction = (q74) second;
                p31 composer9 = (p31) p1;
                ((Integer) p2).getClass();
                ChatScreenKt.ChatMessageItem(message, onAction, composer9, vn1.F(1));
                return unit;
            }
            case 14: {
                RoomScreenState roomState = (RoomScreenState) first;
                q74 onAction2 = (q74) second;
                p31 composer10 = (p31) p1;
                ((Integer) p2).getClass();
                MediaUtils.RoomScreen(roomState, onAction2, composer10, vn1.F(1));
                return unit;
            }
            case 15: {
                BindingsState bindings = (BindingsState) first;
                CachedLayoutState onAction3 = (CachedLayoutState) second;
                p31 composer11 = (p31) p1;
                ((Integer) p2).getClass();
                BindingsScreenKt.BindingsScreen(bindings, onAction3, composer11, vn1.F(57));
                return unit;
            }
            case 16: {
                Action section = (Action) first;
                CachedLayoutState onAction4 = (CachedLayoutState) second;
                p31 composer12 = (p31) p1;
                ((Integer) p2).getClass();
                ShowCatalog.renderSection(section, onAction4, composer12, vn1.F(55));
                return unit;
            }
            // Kind 17 and every value not listed above, negative values included, land here.
            default: {
                BannerItem update = (BannerItem) first;
                Action onAction5 = (Action) second;
                p31 composer13 = (p31) p1;
                ((Integer) p2).getClass();
                SharedUtils.ComposeVersionItem(update, onAction5, composer13, vn1.F(1));
                return unit;
            }
        }
    }

    /**
     * The third argument i is ignored; kind comes from i2.
     */
    public CompositeFunction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        first = obj;
        second = obj2;
    }
}
