/*
 * Builds two constant strings at class initialization: repeatedBlock is "H" repeated ten times,
 * and doubleBlock is two copies joined by a newline.
 */
package unnamed;

public abstract class TextBlocks {
    public static final String repeatedBlock;
    public static final String doubleBlock;

    static {
        String str;
        int length = "H".length();
        // Since "H" has length 1, only the char-array branch runs; the other two branches handle
        // other lengths.
        if (length == 0) {
            str = "";
        } else if (length != 1) {
            StringBuilder sb = new StringBuilder("H".length() * 10);
            int i = 1;
            while (true) {
                sb.append((CharSequence) "H");
                if (i == 10) {
                    break;
                } else {
                    i++;
                }
            }
            str = sb.toString();
        } else {
            char charAt = "H".charAt(0);
            char[] cArr = new char[10];
            for (int i2 = 0; i2 < 10; i2++) {
                cArr[i2] = charAt;
            }
            str = new String(cArr);
        }
        repeatedBlock = str;
        doubleBlock = repeatedBlock + "\n" + repeatedBlock;
    }
}
