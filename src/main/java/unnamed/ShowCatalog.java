package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ShowCatalog {
    // Sample cards shown while no releases are available
    public static final ArrayList airCalendarPlaceholder;
    public static final List itemCountStyles;

    static {
        // Sample title and subtitle pairs; each subtitle has the same "year · kind" shape that
        // renderRecommendations builds for real releases.
        Iterable samples = Lists.J(new km2[]{new km2("\u041c\u0430\u0433\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0431\u0438\u0442\u0432\u0430", "2020 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041f\u0440\u043e\u0432\u043e\u0436\u0430\u044e\u0449\u0430\u044f \u0432 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u043f\u0443\u0442\u044c \u0424\u0440\u0438\u0440\u0435\u043d", "2023 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0410\u0442\u0430\u043a\u0430 \u0442\u0438\u0442\u0430\u043d\u043e\u0432", "2013 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041c\u043e\u043d\u043e\u043b\u043e\u0433 \u0444\u0430\u0440\u043c\u0430\u0446\u0435\u0432\u0442\u0430", "2023 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0427\u0435\u043b\u043e\u0432\u0435\u043a-\u0431\u0435\u043d\u0437\u043e\u043f\u0438\u043b\u0430", "2022 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0422\u0432\u043e\u0451 \u0438\u043c\u044f", "2016 \u00b7 \u0424\u0438\u043b\u044c\u043c"), new km2("\u0421\u0435\u043c\u044c\u044f \u0448\u043f\u0438\u043e\u043d\u0430", "2022 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0412\u0430\u043d-\u041f\u0438\u0441", "1999 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041f\u043e\u0434\u043d\u044f\u0442\u0438\u0435 \u0443\u0440\u043e\u0432\u043d\u044f \u0432 \u043e\u0434\u0438\u043d\u043e\u0447\u043a\u0443", "2024 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041a\u043b\u0438\u043d\u043e\u043a, \u0440\u0430\u0441\u0441\u0435\u043a\u0430\u044e\u0449\u0438\u0439 \u0434\u0435\u043c\u043e\u043d\u043e\u0432", "2019 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0415\u0432\u0430\u043d\u0433\u0435\u043b\u0438\u043e\u043d", "1995 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0423\u043d\u0435\u0441\u0451\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u0437\u0440\u0430\u043a\u0430\u043c\u0438", "2001 \u00b7 \u0424\u0438\u043b\u044c\u043c")});
        // Presized from the sample list, so the twelve cards fit without the list growing.
        ArrayList arrayList = new ArrayList<>(v00.h0(samples, 10));
        for (km2 pair : (Iterable<km2>) samples) {
            String title = (String) pair.k;
            String subtitle = (String) pair.l;
            // A null release means the card functions show no poster URL, no rating badge and no
            // blur.
            arrayList.add(new CardItem(title, subtitle, null));
        }
        // renderRecommendations shows this shared list directly when a load returns nothing, so it
        // must not be modified after this point.
        airCalendarPlaceholder = arrayList;
        itemCountStyles = Lists.J(new Float[]{0.35f, 0.7f, 0.15f, 0.55f, 0.85f, 0.25f});
    }
}
