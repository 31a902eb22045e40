/*
 * Builds the default theme once, in the static initializer, and publishes it through the shared
 * themes holder. Three lists are made from literal data: sixteen color palettes, twelve named
 * icons with path data, and eight two-color gradients. Each item is wrapped together with its
 * position in its list. These lists form one ThemeSet, which pn1.A wraps into the zm2 kept in
 * themes. updateTheme later replaces that value, but only with a ThemeSet that has palettes and
 * gradients and differs from the current one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ThemePalettes
{
   // Observable holder of the currently active theme set.
   public static final zm2 themes;

   /**
    * Runs once, when the class is first initialized, so themes already holds the default set
    * before updateTheme can run.
    */
   static
   {
      // The first eight palettes are each built by zh1.I from a single hex color string.
      List solidBlue = zh1.I("#3A82C4");
      List solidGreen = zh1.I("#3B9E2A");
      List solidOrange = zh1.I("#C46E23");
      List solidRed = zh1.I("#B94B46");
      List solidPurple = zh1.I("#8458C9");
      List solidTeal = zh1.I("#36A1AE");
      List solidPink = zh1.I("#B04D86");
      List solidGray = zh1.I("#788692");
      // The next eight are built by zh1.J from two hex strings each, in the same hue order as the
      // single-color ones: blue, green, orange, red, purple, teal, pink, gray.
      List gradientBlue = zh1.J(
         new String[]{"#6FD6EE", "#4D8DD0"}
      );
      List gradientGreen = zh1.J(
         new String[]{"#A7CF5E", "#3F9455"}
      );
      List gradientOrange = zh1.J(
         new String[]{"#E7A640", "#D2774A"}
      );
      List gradientRed = zh1.J(
         new String[]{"#F98C66", "#D04F5F"}
      );
      List gradientPurple = zh1.J(
         new String[]{"#E683E6", "#8752D0"}
      );
      List gradientTeal = zh1.J(
         new String[]{"#7CE0C9", "#3497C9"}
      );
      List gradientPink = zh1.J(
         new String[]{"#EE8A9B", "#C24E86"}
      );
      List gradientGray = zh1.J(
         new String[]{"#B2BAC5", "#6B7783"}
      );
      // The order in this array fixes each palette's index: the single-color entries take 0 to 7
      // and the two-color entries take 8 to 15.
      Iterable paletteSources = zh1.J(
         new List[]{solidBlue, solidGreen, solidOrange, solidRed, solidPurple, solidTeal, solidPink, solidGray, gradientBlue, gradientGreen, gradientOrange, gradientRed, gradientPurple, gradientTeal, gradientPink, gradientGray}
      );
      ArrayList palettes = new ArrayList(v00.h0(paletteSources, 10));
      int paletteIndex = 0;

      // The index is read before it is incremented, so the first palette gets 0.
      for (Object paletteSource : paletteSources)
      {
         int nextPaletteIndex = paletteIndex + 1;
         // An index can only become negative after int overflow; for example, 2147483647 plus one
         // wraps to -2147483648. In that case zh1.Y is called, and if it returns, throw null
         // raises a NullPointerException. The icon loop and the gradient loop use the same guard.
         if (paletteIndex < 0) {
            zh1.Y();
            throw null;
         }

         List colors = (List)paletteSource;
         // Each IndexedColors receives the palette's position together with its color list.
         palettes.add(new IndexedColors(paletteIndex, colors));
         paletteIndex = nextPaletteIndex;
      }

      // Each km2 pairs a name string with a path string made of move, line, curve and close
      // commands.
      km2 sakura = new km2(
         "\u0421\u0430\u043a\u0443\u0440\u0430",
         "M12 12.7L10.3 10.4L7.9 6.4C7.4 4.5 9.8 1.3 12 3.4C14.2 1.3 16.6 4.5 16.1 6.4L13.7 10.4L12 12.7ZM12 12.7L13.7 10.4L16.7 6.9C18.4 5.8 22.2 7.1 20.8 9.8C23.5 11.3 21.2 14.5 19.2 14.7L14.8 13.6L12 12.7ZM12 12.7L14.8 13.6L19 15.4C20.5 16.6 20.5 20.6 17.4 20.2C16.9 23.2 13.1 22 12.4 20.2L12 15.6L12 12.7ZM12 12.7L12 15.6L11.6 20.2C10.9 22 7.1 23.2 6.6 20.2C3.5 20.6 3.5 16.6 5 15.4L9.2 13.6L12 12.7ZM12 12.7L9.2 13.6L4.8 14.7C2.8 14.5 0.5 11.3 3.2 9.8C1.8 7.1 5.6 5.8 7.3 6.9L10.3 10.4L12 12.7ZM13.6 12.7C13.6 11.8 12.9 11.1 12 11.1C11.1 11.1 10.4 11.8 10.4 12.7C10.4 13.6 11.1 14.2 12 14.2C12.9 14.2 13.6 13.6 13.6 12.7Z"
      );
      km2 narutomaki = new km2(
         "\u041d\u0430\u0440\u0443\u0442\u043e\u043c\u0430\u043a\u0438",
         "M22.8 12C22.8 12.8 21.7 13.6 21.5 14.5C21.2 15.4 21.8 16.7 21.4 17.4C20.9 18.1 19.6 18.3 18.9 18.9C18.3 19.6 18.1 20.9 17.4 21.4C16.7 21.8 15.4 21.2 14.5 21.5C13.6 21.7 12.8 22.8 12 22.8C11.2 22.8 10.4 21.7 9.5 21.5C8.6 21.2 7.3 21.8 6.6 21.4C5.9 20.9 5.7 19.6 5.1 18.9C4.4 18.3 3.1 18.1 2.6 17.4C2.2 16.7 2.8 15.4 2.5 14.5C2.3 13.6 1.2 12.8 1.2 12C1.2 11.2 2.3 10.4 2.5 9.5C2.8 8.6 2.2 7.3 2.6 6.6C3.1 5.9 4.4 5.7 5.1 5.1C5.7 4.4 5.9 3.1 6.6 2.6C7.3 2.2 8.6 2.8 9.5 2.5C10.4 2.3 11.2 1.2 12 1.2C12.8 1.2 13.6 2.3 14.5 2.5C15.4 2.8 16.7 2.2 17.4 2.6C18.1 3.1 18.3 4.4 18.9 5.1C19.6 5.7 20.9 5.9 21.4 6.6C21.8 7.3 21.2 8.6 21.5 9.5C21.7 10.4 22.8 11.2 22.8 12ZM13.8 12C13.8 11.6 13.5 11.2 13.1 11.2C12.6 11.2 12.3 11.6 12.3 12C12.4 12.1 12.5 12.2 12.5 12.5C12.4 12.7 12.3 12.9 12 13C11.8 13.2 11.4 13.2 11 13.1C10.7 12.9 10.4 12.6 10.2 12.1C10 11.7 10.1 11.1 10.3 10.6C10.6 10.1 11.1 9.6 11.7 9.4C12.4 9.2 13.2 9.3 13.8 9.7C14.5 10 15.1 10.7 15.3 11.6C15.6 12.4 15.5 13.4 15 14.2C14.5 15.1 13.7 15.8 12.7 16.1C11.7 16.4 10.5 16.3 9.5 15.7C8.4 15.2 7.6 14.2 7.2 13C6.8 11.8 6.9 10.4 7.6 9.2C8.2 8 9.3 7 10.7 6.5C12.1 6 13.7 6.1 15.1 6.8C16.5 7.5 17.6 8.7 18.2 10.3C18.8 11.8 18.7 13.7 18 15.3C17.8 15.6 17.9 16.1 18.3 16.3C18.7 16.5 19.1 16.4 19.3 16C20.2 14.1 20.4 11.8 19.7 9.9C19 7.9 17.6 6.3 15.9 5.5C14.1 4.6 12.1 4.4 10.3 5C8.6 5.5 7.1 6.8 6.2 8.3C5.4 9.9 5.2 11.7 5.7 13.3C6.1 14.9 7.2 16.2 8.6 17C9.9 17.8 11.5 18 12.9 17.6C14.4 17.2 15.6 16.3 16.3 15.1C17 14 17.2 12.6 16.9 11.3C16.6 10.1 15.8 9.1 14.8 8.5C13.8 7.8 12.6 7.7 11.6 7.9C10.5 8.1 9.7 8.8 9.1 9.6C8.6 10.4 8.5 11.4 8.6 12.2C8.8 13.1 9.4 13.8 10 14.2C10.7 14.6 11.4 14.7 12.1 14.6C12.7 14.4 13.3 14 13.6 13.5C13.9 13 14 12.5 13.8 12Z"
      );
      km2 star = new km2(
         "\u0417\u0432\u0435\u0437\u0434\u0430",
         "M13.2 4.7L14.8 8.3C14.9 8.6 15.2 8.8 15.5 8.8L19.4 9.2C21.4 9.4 21.7 10.2 20.1 11.6L17.2 14.1C17 14.4 16.9 14.6 17 15L17.8 18.8C18.2 20.8 17.6 21.3 15.8 20.2L12.5 18.3C12.2 18.1 11.8 18.1 11.5 18.3L8.2 20.2C6.4 21.3 5.8 20.8 6.2 18.8L7 15C7.1 14.6 7 14.4 6.8 14.1L3.9 11.6C2.3 10.2 2.6 9.4 4.6 9.2L8.5 8.8C8.8 8.8 9.1 8.6 9.2 8.3L10.8 4.7C11.6 2.8 12.4 2.8 13.2 4.7Z"
      );
      km2 fire = new km2(
         "\u041e\u0433\u043e\u043d\u044c",
         "M12 22.6C7.7 22.6 4.5 19.5 4.5 15.2C4.5 11.7 6.1 9.1 7.5 6.8C7.8 8.5 8.2 9.9 9.2 10.6C9.5 7.4 11.6 4.2 13 1.4C14.8 3.9 19.5 8.6 19.5 14.6C19.5 19.2 16.3 22.6 12 22.6ZM12 20.5C14.2 20.5 15.6 19 15.6 17.1C15.6 14.9 13 13.4 12.4 11.4C10.4 13.6 8.4 15 8.4 17.1C8.4 19 9.8 20.5 12 20.5Z"
      );
      km2 ghost = new km2(
         "\u041f\u0440\u0438\u0437\u0440\u0430\u043a",
         "M4.4 10.4C4.4 6 7.8 2.4 12 2.4C16.2 2.4 19.6 6 19.6 10.4L19.6 19.3C19.6 22 15.8 22 14.5 19.3C13.3 22 10.7 22 9.5 19.3C8.2 22 4.4 22 4.4 19.3ZM10.6 10.4C10.6 9.4 10 8.6 9.3 8.6C8.6 8.6 8 9.4 8 10.4C8 11.4 8.6 12.2 9.3 12.2C10 12.2 10.6 11.4 10.6 10.4ZM16 10.4C16 9.4 15.4 8.6 14.7 8.6C14 8.6 13.4 9.4 13.4 10.4C13.4 11.4 14 12.2 14.7 12.2C15.4 12.2 16 11.4 16 10.4ZM13.1 14.7C13.1 14 12.6 13.4 12 13.4C11.4 13.4 10.9 14 10.9 14.7C10.9 15.4 11.4 16 12 16C12.6 16 13.1 15.4 13.1 14.7Z"
      );
      km2 paw = new km2(
         "\u041b\u0430\u043f\u043a\u0430",
         "M12 11.2C13.3 11.2 14.9 12 15.9 12.9C16.9 13.8 17.9 15.6 17.9 16.9C17.9 18.2 16.9 20.1 15.9 20.6C14.9 21.2 13.3 20.2 12 20.2C10.7 20.2 9.1 21.2 8.1 20.6C7.1 20.1 6.1 18.2 6.1 16.9C6.1 15.6 7.1 13.8 8.1 12.9C9.1 12 10.7 11.2 12 11.2ZM6.5 9.7C7 11 6.6 12.4 5.6 12.8C4.5 13.2 3.3 12.5 2.7 11.1C2.2 9.8 2.6 8.4 3.6 8C4.7 7.6 5.9 8.3 6.5 9.7ZM11.1 5C11.3 6.5 10.5 7.9 9.3 8C8.1 8.2 6.9 7.1 6.7 5.6C6.5 4.1 7.3 2.7 8.5 2.6C9.7 2.4 10.9 3.5 11.1 5ZM17.3 5.6C17.1 7.1 15.9 8.2 14.7 8C13.5 7.9 12.7 6.5 12.9 5C13.1 3.5 14.3 2.4 15.5 2.6C16.7 2.7 17.5 4.1 17.3 5.6ZM21.3 11.1C20.7 12.5 19.5 13.2 18.4 12.8C17.4 12.4 17 11 17.5 9.7C18.1 8.3 19.3 7.6 20.4 8C21.4 8.4 21.8 9.8 21.3 11.1Z"
      );
      km2 lightning = new km2(
         "\u041c\u043e\u043b\u043d\u0438\u044f",
         "M12.1 4.2C13.6 2.3 14.2 2.5 13.7 4.9L12.8 9.3C12.7 9.7 12.9 9.9 13.3 9.9L17.7 9.9C18.9 9.9 19.1 10.4 18.4 11.4L11.9 19.7C10.4 21.7 9.8 21.5 10.3 19L11.2 14.3C11.3 13.9 11.1 13.7 10.7 13.7L6.4 13.7C5.1 13.7 4.9 13.2 5.7 12.2L12.1 4.2Z"
      );
      km2 heart = new km2(
         "\u0421\u0435\u0440\u0434\u0446\u0435",
         "M12 21C10.5 19.8 2.2 14 2.2 8.6C2.2 5.3 4.7 3 7.6 3C9.6 3 11.2 4.2 12 5.9C12.8 4.2 14.4 3 16.4 3C19.3 3 21.8 5.3 21.8 8.6C21.8 14 13.5 19.8 12 21Z"
      );
      km2 moon = new km2(
         "\u041c\u0435\u0441\u044f\u0446",
         "M20.2 14.3C19.3 19.2 14.8 22.6 9.8 21.9C4.9 21.3 1.3 16.9 1.6 12C2 7 6.1 3.1 11.1 3.2C8.8 5.9 8.7 9.9 11 12.6C13.2 15.4 17.1 16.1 20.2 14.3ZM16.9 6.4C16.9 8.5 17.8 9.4 19.9 9.4C17.8 9.4 16.9 10.3 16.9 12.4C16.9 10.3 16 9.4 13.9 9.4C16 9.4 16.9 8.5 16.9 6.4Z"
      );
      km2 sparkles = new km2(
         "\u0418\u0441\u043a\u0440\u044b",
         "M10.2 4.2C10.2 10.8 13 13.6 19.6 13.6C13 13.6 10.2 16.4 10.2 23C10.2 16.4 7.4 13.6 0.8 13.6C7.4 13.6 10.2 10.8 10.2 4.2ZM19.3 1.3C19.3 3.7 20.3 4.7 22.7 4.7C20.3 4.7 19.3 5.7 19.3 8.1C19.3 5.7 18.3 4.7 15.9 4.7C18.3 4.7 19.3 3.7 19.3 1.3Z"
      );
      km2 notes = new km2(
         "\u041d\u043e\u0442\u044b",
         "M9.5 17.1C10 18.3 9 19.9 7.3 20.6C5.6 21.3 3.8 20.8 3.3 19.5C2.8 18.3 3.8 16.7 5.5 16C7.2 15.3 9 15.8 9.5 17.1ZM20 14.7C20.5 15.9 19.5 17.5 17.8 18.2C16.1 18.9 14.3 18.4 13.8 17.1C13.3 15.9 14.3 14.3 16 13.6C17.7 12.9 19.5 13.4 20 14.7ZM8.2 7.4L9.4 7.4C9.6 7.4 9.7 7.5 9.7 7.7L9.7 17.7C9.7 17.9 9.6 18 9.4 18L8.2 18C8 18 7.9 17.9 7.9 17.7L7.9 7.7C7.9 7.5 8 7.4 8.2 7.4ZM18.7 4.6L19.9 4.6C20.1 4.6 20.2 4.7 20.2 4.9L20.2 15.3C20.2 15.5 20.1 15.6 19.9 15.6L18.7 15.6C18.5 15.6 18.4 15.5 18.4 15.3L18.4 4.9C18.4 4.7 18.5 4.6 18.7 4.6ZM8.4 5.3L19.5 2.6C20 2.5 20.2 2.7 20.2 3.2L20.2 5.5C20.2 5.8 20 6 19.7 6.1L8.6 8.8C8.1 8.9 7.9 8.7 7.9 8.2L7.9 5.9C7.9 5.6 8.1 5.4 8.4 5.3Z"
      );
      km2 cat = new km2(
         "\u041a\u043e\u0448\u043a\u0430",
         "M3 13.6C3 9.4 3.6 5.4 4.5 3C4.7 2.4 5.3 2.2 5.8 2.6L9.6 6.4C10.8 6 13.2 6 14.4 6.4L18.2 2.6C18.7 2.2 19.3 2.4 19.5 3C20.4 5.4 21 9.4 21 13.6C21 18.2 17 21.2 12 21.2C7 21.2 3 18.2 3 13.6ZM9.8 13.2C9.8 12.2 9.1 11.3 8.4 11.3C7.7 11.3 7.1 12.2 7.1 13.2C7.1 14.2 7.7 15.1 8.4 15.1C9.1 15.1 9.8 14.2 9.8 13.2ZM16.9 13.2C16.9 12.2 16.3 11.3 15.6 11.3C14.9 11.3 14.2 12.2 14.2 13.2C14.2 14.2 14.9 15.1 15.6 15.1C16.3 15.1 16.9 14.2 16.9 13.2ZM11.6 16.1C11.1 16.1 11 16.3 11.3 16.7L11.7 17.1C11.9 17.4 12.1 17.4 12.3 17.1L12.7 16.7C13 16.3 12.9 16.1 12.4 16.1L11.6 16.1Z"
      );
      // The order of this array sets the icon indices 0 to 11, starting with sakura and ending
      // with cat.
      km2[] iconPairs = new km2[]{sakura, narutomaki, star, fire, ghost, paw, lightning, heart, moon, sparkles, notes, cat};
      Iterable iconSources = zh1.J(iconPairs);
      ArrayList icons = new ArrayList(v00.h0(iconSources, 10));
      int iconIndex = 0;

      for (Object iconSource : iconSources)
      {
         int nextIconIndex = iconIndex + 1;
         if (iconIndex < 0) {
            zh1.Y();
            throw null;
         }

         // Each km2 is split into its two values, each cast to String, and stored with its index
         // in an IndexedIcon.
         km2 iconPair = (km2)iconSource;
         String name = (String)iconPair.k;
         String path = (String)iconPair.l;
         icons.add(new IndexedIcon(iconIndex, name, path));
         iconIndex = nextIconIndex;
      }

      // These eight two-color gradients are kept separate from the palettes. The last one uses the
      // same two colors as gradientGray.
      Iterable gradientSources = zh1.J(
         new List[]{
            zh1.J(new String[]{"#FF885E", "#D45246"}),
            zh1.J(new String[]{"#FEBB5B", "#F68136"}),
            zh1.J(new String[]{"#B694F9", "#6C61DF"}),
            zh1.J(new String[]{"#9AD164", "#46BA43"}),
            zh1.J(new String[]{"#5BCBE3", "#359AD4"}),
            zh1.J(new String[]{"#5CAFFA", "#408ACF"}),
            zh1.J(new String[]{"#FF8AAC", "#D95574"}),
            zh1.J(new String[]{"#B2BAC5", "#6B7783"})
         }
      );
      ArrayList gradients = new ArrayList(v00.h0(gradientSources, 10));
      Iterator gradientIterator = gradientSources.iterator();
      int gradientIndex = 0;

      // This loop numbers items the same way as the loops above, but uses an explicit iterator.
      while (gradientIterator.hasNext())
      {
         Object gradientSource = gradientIterator.next();
         // The post-increment hands index the old value, so the eight gradients get 0 through 7.
         int index = gradientIndex++;
         if (index < 0) {
            zh1.Y();
            throw null;
         }

         List colors = (List)gradientSource;
         gradients.add(new IndexedColors(index, colors));
      }

      // All three lists go into one ThemeSet, and pn1.A wraps it into the zm2 holder that
      // updateTheme reads and writes.
      themes = pn1.A(new ThemeSet(palettes, icons, gradients));
      new HashMap();
   }

   /**
    * Replaces the current theme set. Null input is ignored, as is any set whose palettes or
    * gradients are empty; an empty icon list is still accepted. Because equals is checked first, a
    * set equal to the current one leaves the holder untouched, and setValue runs only when the
    * value actually changes.
    */
   public static void updateTheme(ThemeSet themeSet)
   {
      // The conditions are evaluated left to right and short-circuit, so a null themeSet never
      // reaches the field reads.
      if (themeSet != null && !themeSet.palettes.isEmpty() && !themeSet.gradients.isEmpty())
      {
         // Every update goes through the single holder created in the static block.
         zm2 state = themes;
         if (!themeSet.equals(state.getValue())) {
            state.setValue(themeSet);
         }
      }
   }
}
