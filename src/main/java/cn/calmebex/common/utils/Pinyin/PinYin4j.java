package cn.calmebex.common.utils.Pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Search keys for item names, built with pinyin4j.
 */
public class PinYin4j {
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public PinYin4j() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * The initials, a dot, then the full pinyin, so that a search by either finds the name:
     * "苹果" gives "pg.pingguo". A character with several readings takes the first; other
     * characters stay as they are, in lower case.
     */
    public String getPinyinSplitWithDot(String text) {
        StringBuilder initials = new StringBuilder();
        StringBuilder full = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            String syllable = readings != null && readings.length > 0
                    ? readings[0] : String.valueOf(Character.toLowerCase(c));
            initials.append(syllable.charAt(0));
            full.append(syllable);
        }
        return initials + "." + full;
    }
}
