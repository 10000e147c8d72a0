/*
 * Formats scale readings as display strings: weights, unit prices, unit labels and totals.
 * Settings read from SharedRecordUtil decide the weight unit label, the price scale factor and the
 * rounding of totals. A single lazily created instance, not synchronized, serves all callers.
 */
package cn.calmebex.common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;

public class ScaleWeightUtil {
    private static ScaleWeightUtil instance = null;

    public static ScaleWeightUtil getInstance() {
        if (instance == null) {
            instance = new ScaleWeightUtil();
        }
        return instance;
    }

    public String getFormatWeight(String weightString, boolean isAddUnit) {
        if (isAddUnit) {
            // Adds "kg" after the formatted weight, so empty input gives "0.00kg".
            return getFormatWeight(weightString) + "kg";
        } else {
            if (TextUtils.isEmpty(weightString) || weightString.equals("null")) {
                return "0.00";
            } else {
                // The weight string is read as a whole number of thousandths, so "1234" becomes
                // "1.234". Text that is not a number throws NumberFormatException.
                long weight = Long.parseLong(weightString);
                return String.format(Locale.getDefault(), "%.3f", weight / 1000.0);
            }
        }
    }


    /**
     * Null, empty or "null" gives "0.00"; every other value gets three decimals.
     */
    public String getFormatWeight(String weightString) {
        if (TextUtils.isEmpty(weightString) || weightString.equals("null")) {
            return "0.00";
        } else {
            long weight = Long.parseLong(weightString);
            return String.format(Locale.getDefault(), "%.3f", weight / 1000.0);
        }
    }

    public String getFormatUnitByUnit(String unitString, int priceUint) {
        String unitLabel = "kg";

        // Setting values 0 to 3 choose the label; any other value keeps "kg".
        switch(SharedRecordUtil.getInstance().getWeightUnit()){
            case 0:
                unitLabel = "kg";
                break;
            case 1:
                unitLabel = "公斤";
                break;
            case 2:
                unitLabel = "斤";
                break;
            case 3:
                unitLabel = "500g";
                break;
        }
        // A price unit of 1 uses the per-piece label whatever the weight setting is. The result
        // looks like "12.50元/kg".
        if (priceUint == 1) {
            unitLabel = "个";
        }
        return getFormatUnitPrice(unitString, priceUint) + "元/" + unitLabel;
    }


    public String getFormatUnitPrice(String unitString, int priceUnit) {
        // Null, empty, "null" or "." gives "0.00".
        if (TextUtils.isEmpty(unitString) || unitString.equals("null") || unitString.equals(".")) {
            return "0.00";
        } else {
            try {
                Float floatPrice = Float.parseFloat(unitString);
                if (priceUnit == 1) {
                    // Prices are read as hundredths. With priceUnit 1, "1250" gives "12.50";
                    // otherwise the value is first multiplied by the price scale setting, so a
                    // scale of 2 gives "25.00".
                    floatPrice = floatPrice / 100;
                }else{
                    floatPrice = floatPrice * SharedRecordUtil.getInstance().getPriceScale() / 100;

                }
                return String.format(Locale.getDefault(), "%.2f", floatPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only if the float path throws; the string is then parsed as a long and
            // scaled with integer arithmetic, and a non-numeric string throws here.
            long unitPrice = Long.parseLong(unitString);
            if (priceUnit == 1) {
                unitPrice = Long.valueOf(unitPrice + "");
            }else{
                unitPrice = Long.valueOf(unitPrice * SharedRecordUtil.getInstance().getPriceScale() + "");
            }
            return String.format(Locale.getDefault(), "%.2f", unitPrice / 100.0);
        }
    }

    public int getPrice(String content) {
        float price = Float.parseFloat(content);
        float priceTimes1000 = 1000 * price;
        // Truncates after multiplying by 1000 and then divides by 10 in integers, giving
        // hundredths without rounding. For example, "12.345" becomes 12345 and then 1234.
        int truncated = (int) priceTimes1000;

        return truncated / 10;
    }


    public int getAllPrice(String content) {
        // Drops three leading characters and one trailing character before parsing, so "abc12.50z"
        // yields 12.50 and then 1250.
        String priceText = content.substring(3, content.length() - 1);
        float price = Float.parseFloat(priceText);
        int value = (int) (100 * price);
        return value;
    }

    public String getFormatAllPrice(String content) {
            // Treats the content as hundredths, so "1250" gives "12.50元".
            return String.format(Locale.getDefault(), "%.2f元", Float.parseFloat(content) / 100.0);
    }


    public String getFormatSumPrice(String weightString, String unitString, boolean isAddUnit) {
        if (isAddUnit) {
            // The two branches differ only in the empty-input results; the computed total never
            // has 元 appended.
            if (TextUtils.isEmpty(unitString) || unitString.equals("null")) {
                return "0.00元";
            } else {
                if (TextUtils.isEmpty(weightString) || weightString.equals("null")) {
                    return "0.00元";
                } else {
                    Long unitPrice = Long.parseLong(unitString);
                    Long weight = Long.parseLong(weightString);
                    // unitPrice*weight/1000 is long division and truncates before the /100.0 step.
                    // For example, 1250 and 1234 give 1542, then 15.42, and then "15.4" with
                    // half-up rounding to one decimal.
                    return new BigDecimal(unitPrice * weight / 1000 / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                }
            }
        } else {
            if (TextUtils.isEmpty(unitString) || unitString.equals("null")) {
                return "0.00";
            } else {
                if (TextUtils.isEmpty(weightString) || weightString.equals("null")) {
                    return "0.00";
                } else {
                    Long unitPrice = Long.parseLong(unitString);
                    Long weight = Long.parseLong(weightString);
                    return new BigDecimal(unitPrice * weight / 1000 / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                }
            }
        }
    }

    public String getFormatSumPrice(String weightString, String unitString) {
        // A unit price of "0.0" is treated as empty and gives "0.00".
        if (TextUtils.isEmpty(unitString) || unitString.equals("null")  || unitString.equals("0.0")) {
            return "0.00";
        } else {
            if (TextUtils.isEmpty(weightString) || weightString.equals("null")) {
                return "0.00";
            } else {
                try {
                    Float unitPrice = Float.parseFloat(unitString);
                    Float weight = Float.parseFloat(weightString);
                    // The float product is divided by 100 and rounded half-up to two decimals. For
                    // example, unit price "1250" and weight "1.5" give 18.75.
                    BigDecimal bigDecimal = new BigDecimal(unitPrice * weight / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // With 18.75, price way 0 gives "18.75", way 1 gives "18.80", way 2 gives
                    // "18.70" and way 3 gives "18.80". Ways 1 to 3 round to one decimal and append
                    // "0", and unknown ways keep two decimals.
                    switch (SharedRecordUtil.getInstance().getPriceWay()){
                        case 0:
                            return bigDecimal.toString();
                        case 1:
                            return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP)+"0";
                        case 2:
                            return bigDecimal.setScale(1, BigDecimal.ROUND_DOWN)+"0";
                        case 3:
                            return bigDecimal.setScale(1, BigDecimal.ROUND_UP)+"0";
                        default:
                            return bigDecimal.toString();
                    }
                }catch (Throwable e){
                }
                // Any Throwable from parsing or the settings lookup ends here and gives "0".
                return "0";
            }
        }
    }
}
