package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-index item renderer shared by several lists. variant picks the branch in i. The five capture
 * slots mean different things for each variant and are set by the matching constructor.
 */
public final class ScreenContentLambda2 implements x21 {
    public final int variant;
    public final List items;
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object fifthCapture;

    @Override // unnamed.x21
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Action modifier = g82.b;
        Object unit = df4.a;
        Object fifth = this.fifthCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        Object first = this.firstCapture;
        List items = this.items;
        Object third = this.thirdCapture;
        zt2 empty = t50.a;
        // Variants 0 and 3 are reachable only through the general constructor. The default branch
        // serves variant 4 and any other value.
        switch (variant) {
            default: {
                vo1 scope = (vo1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                // Variant 4, date chips. first is the selected date, third the controller, fourth
                // today and fifth the selection state.
                DateController dateController = (DateController) third;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    LocalDate localDate = (LocalDate) ((ArrayList) items).get(index);
                    composer.b0(1385997597);
                    boolean selected = ai1.d(localDate, (LocalDate) first);
                    int size = dateController.itemsOn(localDate).size();
                    LocalDate today = (LocalDate) fourth;
                    String newHead;
                    // Today and the following day get fixed labels. Every other date uses its
                    // weekday name from ScheduleUtils.weekdayNames.
                    if (localDate.equals(today)) {
                        newHead = "Сегодня";
                    } else if (localDate.equals(today.plusDays(1L))) {
                        newHead = "Завтра";
                    } else {
                        Map weekdayNames = ScheduleUtils.weekdayNames;
                        newHead = (String) vx1.D(localDate.getDayOfWeek(), weekdayNames);
                    }
                    Integer num = size;
                    // A count of 0 or less becomes null, so no number is passed after the label.
                    // With 3 items, the head and "3" are joined by a space.
                    if (size <= 0) {
                        num = null;
                    }
                    String joinToString = u00.z0(gh.W0(new String[]{newHead,
                            num != null ? String.valueOf(num.intValue()) : null}), " ", null, null, null, 62);
                    boolean invalid = composer.i(dateController) | composer.i(localDate);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new StateUpdateTask(8, dateController, localDate);
                        composer.l0(onClick);
                    }
                    f21 onDateClick = (f21) onClick;
                    qw3 style = cd4.u;
                    ElementHolder holder = selected ? (ElementHolder) second : null;
                    f21 onSelectedAction;
                    if (selected) {
                        composer.b0(1386697700);
                        // Created once while the slot is empty and reused afterwards. Only the
                        // selected chip receives it.
                        Object setter = composer.P();
                        if (setter == empty) {
                            setter = new TrueSetter((pb2) fifth, 4);
                            composer.l0(setter);
                        }
                        onSelectedAction = (f21) setter;
                        composer.q(false);
                    } else {
                        composer.b0(1386724948);
                        composer.q(false);
                        onSelectedAction = null;
                    }
                    Lists.showChip(joinToString, selected, onDateClick, null, 31.0F, style, 13.0F, holder, onSelectedAction,
                            composer, 1597440, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 4 constructor for date chips.
     */
    public ScreenContentLambda2(ArrayList dates, LocalDate selectedDate, DateController dateController, LocalDate today,
                                ElementHolder selectedHolder, pb2 selectionState) {
        this.variant = 4;
        this.items = dates;
        this.firstCapture = selectedDate;
        this.thirdCapture = dateController;
        this.fourthCapture = today;
        this.secondCapture = selectedHolder;
        this.fifthCapture = selectionState;
    }

    /**
     * Fills the slots in argument order and takes the variant as given. The variant must match how
     * i casts each capture.
     */
    public ScreenContentLambda2(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.items = list;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
        this.fifthCapture = obj5;
    }
}
