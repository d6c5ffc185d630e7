package com.obravia.gos_lib_bas.widget.sidebar_list;

import java.nio.charset.Charset;

/**
 * Spelling used to sort and search names: Latin letters stay as they are, a Chinese character
 * becomes the lower-case initial of its pinyin, found from its place in the GB2312 table (the
 * common characters there are ordered by pinyin), and anything else becomes "#".
 */
public class PinyinUtils {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /** GB2312 codes where each initial's characters start; the last entry ends the range. */
    private static final int[] INITIAL_STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2,
            0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB,
            0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] INITIALS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : inputString.toCharArray()) {
            if (c < 128 && Character.isLetter(c)) {
                builder.append(c);
            } else {
                builder.append(getInitial(c));
            }
        }
        return builder.toString();
    }

    private static char getInitial(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
            for (int i = 0; i < INITIALS.length; i++) {
                if (code >= INITIAL_STARTS[i] && code < INITIAL_STARTS[i + 1]) {
                    return INITIALS[i];
                }
            }
        }
        return '#';
    }
}
