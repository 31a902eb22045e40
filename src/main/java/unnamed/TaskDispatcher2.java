package unnamed;

import android.os.Bundle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Behaviour is chosen by tag 0–5; any other tag runs the default branch. arg1 to arg5 hold the
 * inputs for each tag, and their types must match the casts in that branch.
 */
public final class TaskDispatcher2 implements Consumer2 {
    public final int tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        List emptyList = EmptyLists.INSTANCE;
        switch (this.tag) {
            case 2:
                Flag flagRef = (Flag) this.arg1;
                ArrayList feedPages = (ArrayList) this.arg2;
                Cursor cursor = (Cursor) this.arg3;
                FetchDispatch fetchDispatch = (FetchDispatch) this.arg4;
                Bundle bundle2 = (Bundle) this.arg5;
                ChannelId channelId = (ChannelId) obj;
                // flag is set even when the channel is not in feedPages.
                flagRef.value = true;
                int idx = feedPages.indexOf(channelId);
                List pages = emptyList;
                // Pages from the cursor through the matched channel, inclusive, are passed on, and
                // the cursor moves past it. For example, cursor 1 and idx 3 give indices 1–3 and
                // cursor 4. If the cursor is beyond idx + 1, subList throws. An unknown channel
                // passes an empty list and leaves the cursor as it is.
                if (idx != -1) {
                    int q = cursor.value;
                    pages = feedPages.subList(q, idx + 1);
                    cursor.value = idx + 1;
                }
                fetchDispatch.dispatch(channelId.name, bundle2, channelId, pages);
                return df4.a;
            case 3:
                SwitchState switchState = (SwitchState) this.arg1;
                Map theme = (Map) this.arg2;
                Consumer2 durationFormatter = (Consumer2) this.arg3;
                List filter = (List) this.arg4;
                Action onReset = (Action) this.arg5;
                ItemListScope itemListScope = (ItemListScope) obj;
                // Items are added in the order kind, status, year, genres, voiceover. The reset
                // item is added only while switchState is visible.
                FilterItemContent galaxy1 = new FilterItemContent(switchState, theme, durationFormatter, 0);
                n40 resColor = new n40(-1654482111, galaxy1, true);
                ItemListScope.addItemStatic(itemListScope, "kind", resColor);
                final FilterItemContent galaxy2 = new FilterItemContent(switchState, theme, durationFormatter, 1);
                final n40 result2 = new n40(2065705770, galaxy2, true);
                ItemListScope.addItemStatic(itemListScope, "status", result2);
                final FilterItemContent filterItemContent3 = new FilterItemContent(switchState, theme, durationFormatter, 2);
                final n40 result3 = new n40(1824008457, filterItemContent3, true);
                ItemListScope.addItemStatic(itemListScope, "year", result3);
                final FilterSectionContent filterSectionContent4 = new FilterSectionContent(switchState, filter, theme, durationFormatter);
                final n40 result4 = new n40(1582311144, filterSectionContent4, true);
                ItemListScope.addItemStatic(itemListScope, "genres", result4);
                final FilterItemContent filterItemContent5 = new FilterItemContent(switchState, theme, durationFormatter, 3);
                final n40 result5 = new n40(1340613831, filterItemContent5, true);
                ItemListScope.addItemStatic(itemListScope, "voiceover", result5);
                if (switchState.isVisible()) {
                    final ResetAction resetAction = new ResetAction(2, onReset);
                    final n40 result6 = new n40(734884998, resetAction, true);
                    ItemListScope.addItemStatic(itemListScope, "reset", result6);
                }
                return df4.a;
            default:
                DateController dateController = (DateController) this.arg1;
                LocalDate minDate = (LocalDate) this.arg2;
                LocalDate maxDate = (LocalDate) this.arg3;
                ElementHolder coroutineScope = (ElementHolder) this.arg4;
                pb2 inputMode = (pb2) this.arg5;
                ItemListScope scope = (ItemListScope) obj;
                ArrayList dates = dateController.dates;
                DateContentType contentType = new DateContentType(3);
                // One item per date; keys and content come from the same dates list.
                int size = dates.size();
                ItemBinder binder = new ItemBinder(21, contentType, dates);
                ItemKeyProvider2 keyExtractor = new ItemKeyProvider2(1, dates);
                ScreenContentLambda2 headerContent = new ScreenContentLambda2(dates, minDate, dateController, maxDate, coroutineScope, inputMode);
                n40 contentWrapper = new n40(802480018, headerContent, true);
                scope.addItem(size, binder, keyExtractor, contentWrapper);
                return df4.a;
        }
    }

    public TaskDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }
}
