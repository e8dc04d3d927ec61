/*
 * Builds static lookup tables for the format-descriptor tokens defined in BoFmtToken. It holds
 * four kinds of constants: English token strings, bracketed explanations, short T[...] forms and
 * color names in several languages. A shared numeric suffix ties each token's string, explanation
 * and short form together. init() runs once during class initialization and puts these constants
 * into HashMaps keyed by BoFmtToken constants, keeping date tokens (kTS_D_en, kTS_D_ex, kSR_D)
 * apart from number tokens (kTS_N_en, kTS_N_ex, kSR_N). Directory maps then key those tables by
 * language code, together with name maps that turn a requested code into the code actually served.
 * Every table is a non-final, package-visible static field that init() fills only once.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoFmtToken;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * This class contains the definition list for format descriptors.
 */
public class BoFmtTokenDefinition
{
	//  Token strings for the English format definitions
	static final String  kTS_en_2_1  = ";";
	/**
	 * The middle number in each constant name is the join key between groups: init() puts
	 * kTS_en_10_1 ("a"), kTS_ex_10_1 ("<am/pm sign>") and kSR_10_1 ("T[am]") under the same key,
	 * BO_FT_AMPM. The separator ";" just above, numbered 2, goes into both the date and the number
	 * tables. Case is significant, so "a" and "A" are different tokens (AMPM and AMPM_UP).
	 */
	static final String  kTS_en_10_1  = "a";
	static final String  kTS_en_11_1  = "A";
	/**
	 * The month-name family uses four letters: "mmmm" plain, "MMMM" upper, "Mmmm" capitalised.
	 * Number 16 (lower case) has no English string here, so kTS_D_en gets no entry for
	 * BO_FT_MONTH_LC, and HashMap.get returns null for it. kTS_D_ex and kSR_D do hold entries for
	 * it.
	 */
	static final String  kTS_en_14_1  = "mmmm";
	static final String  kTS_en_15_1  = "MMMM";
	static final String  kTS_en_17_1  = "Mmmm";
	/**
	 * The abbreviated month names follow the same pattern with three letters: "mmm", "MMM", "Mmm"
	 * for numbers 18, 19 and 21. Number 20 (lower case) again has no English string.
	 */
	static final String  kTS_en_18_1  = "mmm";
	static final String  kTS_en_19_1  = "MMM";
	static final String  kTS_en_21_1  = "Mmm";
	/**
	 * Hour tokens come in pairs: the doubled letter is the zero-padded form and the single letter
	 * is unpadded. The explanations give the ranges: "HH" is 00-23 and "H" is 0-23, "hh"/"h" run
	 * 1-12, "kk"/"k" run 1-24, and "KK"/"K" run 0-11. Both case and letter choose the range.
	 */
	static final String  kTS_en_22_1  = "HH";
	static final String  kTS_en_23_1  = "H";
	static final String  kTS_en_24_1  = "hh";
	static final String  kTS_en_25_1  = "h";
	static final String  kTS_en_26_1  = "kk";
	static final String  kTS_en_27_1  = "k";
	static final String  kTS_en_28_1  = "KK";
	static final String  kTS_en_29_1  = "K";
	/**
	 * Case separates month numbers from minutes. "MM"/"M" are months (BO_FT_MONTHNUMSP/MONTHNUM)
	 * and "mm"/"m" are minutes (BO_FT_MINSP/MINS). Lower-case m at length 3 or 4 means a month
	 * name instead, so for "m" the length decides between minute and month name.
	 */
	static final String  kTS_en_30_1  = "MM";
	static final String  kTS_en_31_1  = "M";
	static final String  kTS_en_32_1  = "mm";
	static final String  kTS_en_33_1  = "m";
	/**
	 * "ss"/"s" are seconds with and without padding. Upper-case S counts fractional digits: "SSS"
	 * is milliseconds (BO_FT_MILSC), "SS" hundredths (CENSC) and "S" tenths (TENSC), as the
	 * explanations numbered 36 to 38 show.
	 */
	static final String  kTS_en_34_1  = "ss";
	static final String  kTS_en_35_1  = "s";
	static final String  kTS_en_36_1  = "SSS";
	static final String  kTS_en_37_1  = "SS";
	static final String  kTS_en_38_1  = "S";
	/**
	 * "yyyy" and "yy" are the four- and two-digit years, put under BO_FT_YEAR4 and BO_FT_YEAR2.
	 * The week-based year further down uses an "i" prefix ("iyyy", "iy") so that it does not share
	 * these strings.
	 */
	static final String  kTS_en_39_1  = "yyyy";
	static final String  kTS_en_40_1  = "yy";
	/**
	 * These three are put under BO_FT_IMP_YEAR2 ("rr"), BO_FT_IMP_YEAR1 ("r") and
	 * BO_FT_IMP_YEAR_ENG ("g"). Their explanations (41-43) describe them as japanese imp year
	 * variants. "g" is a different token from "gg" (number 69, BO_FT_IMP_PERIOD).
	 */
	static final String  kTS_en_41_1  = "rr";
	static final String  kTS_en_42_1  = "r";
	static final String  kTS_en_43_1  = "g";
	/**
	 * The day-name family repeats the month-name scheme with "d"/"D": "dddd" plain, "DDDD" upper,
	 * "Dddd" capitalised, then "ddd"/"DDD"/"Ddd" abbreviated. Numbers 48 and 52 (lower case) have
	 * no English string, so kTS_D_en has no entry for BO_FT_WEEKDAY_LC or BO_FT_WEEKABB_LC.
	 */
	static final String  kTS_en_46_1  = "dddd";
	static final String  kTS_en_47_1  = "DDDD";
	static final String  kTS_en_49_1  = "Dddd";
	static final String  kTS_en_50_1  = "ddd";
	static final String  kTS_en_51_1  = "DDD";
	static final String  kTS_en_53_1  = "Ddd";
	/**
	 * Two or fewer lower-case d's are the day of the month ("dd" padded, "d" unpadded). Three or
	 * four are day names, so length alone decides between a number and a name.
	 */
	static final String  kTS_en_54_1  = "dd";
	static final String  kTS_en_55_1  = "d";
	/**
	 * "G" is put under BO_FT_ERA and "F" under BO_FT_DOW_IN_MONTH, the day of the week within the
	 * month.
	 */
	static final String  kTS_en_56_1  = "G";
	static final String  kTS_en_57_1  = "F";
	/**
	 * "eee", "ee" and "e" are day-of-year with three, two and one digits (BO_FT_YEAR_DAY_3, _2 and
	 * plain). The number table uses "e+" and "e-" for exponents. Date and number strings sit in
	 * separate maps (kTS_D_en and kTS_N_en), so these lookups do not collide.
	 */
	static final String  kTS_en_58_1  = "eee";
	static final String  kTS_en_59_1  = "ee";
	static final String  kTS_en_60_1  = "e";
	/**
	 * "ww" and "w" are the week of the year, padded and unpadded. Upper-case "W" is the week of
	 * the month (BO_FT_MONTH_WEEK), so case again picks the token.
	 */
	static final String  kTS_en_61_1  = "ww";
	static final String  kTS_en_62_1  = "w";
	static final String  kTS_en_63_1  = "W";
	/**
	 * "z" is the time zone name. Numbers 65 and 66 (date and time separators) are skipped in this
	 * group, so kTS_D_en has no English string for BO_FT_DATESEP or BO_FT_TIMESEP, although both
	 * are explained and have short forms.
	 */
	static final String  kTS_en_64_1  = "z";
	/**
	 * "iyyy" and "iy" are put under BO_FT_YEAR_OF_WEEK_OF_YEARSP and BO_FT_YEAR_OF_WEEK_OF_YEAR,
	 * the year that owns the week of the year, in four and two digits.
	 */
	static final String  kTS_en_67_1  = "iyyy";
	static final String  kTS_en_68_1  = "iy";
	/**
	 * "gg" is BO_FT_IMP_PERIOD. "jy" and "jyy" are BO_FT_IMP_YEAR and BO_FT_IMP_YEARSP, the one-
	 * and two-digit forms, per explanations 70 and 71.
	 */
	static final String  kTS_en_69_1  = "gg";
	static final String  kTS_en_70_1  = "jy";
	static final String  kTS_en_71_1  = "jyy";
	/**
	 * "p" is put under BO_FT_HALF_YEAR. The q family grows with length: "q" is BO_FT_QUARTER, "qq"
	 * is BO_FT_ABB_QUARTER_NAME and "qqq" is BO_FT_QUARTER_NAME.
	 */
	static final String  kTS_en_72_1  = "p";
	static final String  kTS_en_73_1  = "q";
	static final String  kTS_en_74_1  = "qq";
	static final String  kTS_en_75_1  = "qqq";
	/**
	 * Number-format strings start at 100 and go only into kTS_N_en. "-" is the sign, "#" a digit
	 * position (explained as <number>) and "0" a zero position (<zero>).
	 */
	static final String  kTS_en_100_1  = "-";
	static final String  kTS_en_101_1  = "#";
	static final String  kTS_en_102_1  = "0";
	/**
	 * The decimal and grouping separators are the fixed English characters "." and ",". They go
	 * under BO_FT_DECIMALSEP and BO_FT_GROUPSEP, and kTS_N_en is the only number table keyed under
	 * "en".
	 */
	static final String  kTS_en_103_1  = ".";
	static final String  kTS_en_104_1  = ",";
	/**
	 * "(" and ")" are put under BO_FT_NEGSTART and BO_FT_NEGEND, the opening and closing brackets
	 * around a negative value.
	 */
	static final String  kTS_en_105_1  = "(";
	static final String  kTS_en_106_1  = ")";
	/**
	 * The four exponent markers are two-character strings keyed by case and sign: "E+" to BO_FT_E,
	 * "E-" to BO_FT_E_NEG, "e+" to BO_FT_e and "e-" to BO_FT_e_NEG. The case of the letter picks
	 * between the upper and lower tokens.
	 */
	static final String  kTS_en_107_1  = "E+";
	static final String  kTS_en_108_1  = "E-";
	static final String  kTS_en_109_1  = "e+";
	static final String  kTS_en_110_1  = "e-";
	/**
	 * "[%]" (112) is <times 100> under BO_FT_PERCENT, and "[*]" (117) is <remaining digits>.
	 * Numbers 111 and 113 to 116 (positive sign, percent with sign and the three boolean tokens)
	 * have no English string, so kTS_N_en has no key for them.
	 */
	static final String  kTS_en_112_1  = "[%]";
	static final String  kTS_en_117_1  = "[*]";
	/**
	 * From 300 on, whole named patterns are spelled as upper-case words. The unprefixed "DATE",
	 * "TIME" and "DATE_TIME" are put under the MEDIUM tokens (BO_FT_DATE_MEDIUM etc.), matching
	 * the explanations <medium date>, <medium time> and <medium date time>.
	 */
	static final String  kTS_en_300_1  = "FULL_DATE";
	static final String  kTS_en_301_1  = "LONG_DATE";
	static final String  kTS_en_302_1  = "DATE";
	static final String  kTS_en_303_1  = "SHORT_DATE";
	static final String  kTS_en_304_1  = "FULL_TIME";
	static final String  kTS_en_305_1  = "LONG_TIME";
	static final String  kTS_en_306_1  = "TIME";
	static final String  kTS_en_307_1  = "SHORT_TIME";
	static final String  kTS_en_308_1  = "FULL_DATE_TIME";
	static final String  kTS_en_309_1  = "LONG_DATE_TIME";
	static final String  kTS_en_310_1  = "DATE_TIME";
	static final String  kTS_en_311_1  = "SHORT_DATE_TIME";
	/**
	 * The INPUT_* names (312-314) go under BO_FT_DATE_INPUT, BO_FT_TIME_INPUT and
	 * BO_FT_DATETIME_INPUT. Like the other named patterns, they go only into the date tables.
	 */
	static final String  kTS_en_312_1  = "INPUT_DATE";
	static final String  kTS_en_313_1  = "INPUT_TIME";
	static final String  kTS_en_314_1  = "INPUT_DATE_TIME";
	/**
	 * The four STANDARD/PERCENT/SCIENTIFIC/BOOLEAN names (350-353) are named number patterns and
	 * go into kTS_N_en under the BO_FT_STD_* tokens, not into the date table.
	 */
	static final String  kTS_en_350_1  = "STANDARD";
	static final String  kTS_en_351_1  = "PERCENT";
	static final String  kTS_en_352_1  = "SCIENTIFIC";
	static final String  kTS_en_353_1  = "BOOLEAN";
	//  Token explanations for the English format definitions
	static final String  kTS_ex_2_1  = "<format separator>";
	/**
	 * The explanation group is wider than the English string group. It also covers the lower-case
	 * forms (12, 16, 20, 48, 52), the separators (65, 66), numbers 111 and 113-116, and colors
	 * 400-415. So kTS_D_ex and kTS_N_ex hold keys that kTS_D_en and kTS_N_en lack.
	 */
	static final String  kTS_ex_10_1  = "<am/pm sign>";
	static final String  kTS_ex_11_1  = "<upper am/pm sign>";
	/**
	 * Numbers 12 and 13 are explained only. kTS_D_ex and kSR_D have entries for BO_FT_AMPM_LC and
	 * BO_FT_AMPM_CP, but kTS_D_en has none for them.
	 */
	static final String  kTS_ex_12_1  = "<lower am/pm sign>";
	static final String  kTS_ex_13_1  = "<cap am/pm sign>";
	static final String  kTS_ex_14_1  = "<month name>";
	static final String  kTS_ex_15_1  = "<upper month name>";
	static final String  kTS_ex_16_1  = "<lower month name>";
	static final String  kTS_ex_17_1  = "<cap month name>";
	static final String  kTS_ex_18_1  = "<abb month name>";
	static final String  kTS_ex_19_1  = "<upper abb month name>";
	static final String  kTS_ex_20_1  = "<lower abb month name>";
	static final String  kTS_ex_21_1  = "<cap abb month name>";
	/**
	 * Each hour explanation states the range of its token, which makes these the clearest record
	 * of what the eight hour strings above mean. For example, "kk" shows 01-24 while "KK" shows
	 * 00-11.
	 */
	static final String  kTS_ex_22_1  = "<hour 00-23>";
	static final String  kTS_ex_23_1  = "<hour 0-23>";
	static final String  kTS_ex_24_1  = "<hour 01-12>";
	static final String  kTS_ex_25_1  = "<hour 1-12>";
	static final String  kTS_ex_26_1  = "<hour 01-24>";
	static final String  kTS_ex_27_1  = "<hour 1-24>";
	static final String  kTS_ex_28_1  = "<hour 00-11>";
	static final String  kTS_ex_29_1  = "<hour 0-11>";
	static final String  kTS_ex_30_1  = "<month 01>";
	static final String  kTS_ex_31_1  = "<month 1>";
	static final String  kTS_ex_32_1  = "<minute 00>";
	static final String  kTS_ex_33_1  = "<minute 0>";
	static final String  kTS_ex_34_1  = "<seconde 00>";
	static final String  kTS_ex_35_1  = "<seconde 0>";
	static final String  kTS_ex_36_1  = "<millisecond 000>";
	static final String  kTS_ex_37_1  = "<hundredth second 00>";
	static final String  kTS_ex_38_1  = "<tenth second 0>";
	static final String  kTS_ex_39_1  = "<year 0000>";
	static final String  kTS_ex_40_1  = "<year 00>";
	/**
	 * These three explanations pair with "rr", "r" and "g" through numbers 41, 42 and 43.
	 */
	static final String  kTS_ex_41_1  = "<japanese imp year 0>";
	static final String  kTS_ex_42_1  = "<japanese imp year>";
	static final String  kTS_ex_43_1  = "<japanese imp year eng>";
	static final String  kTS_ex_46_1  = "<day name>";
	static final String  kTS_ex_47_1  = "<upper day name>";
	static final String  kTS_ex_48_1  = "<lower day name>";
	static final String  kTS_ex_49_1  = "<cap day name>";
	static final String  kTS_ex_50_1  = "<abb day name>";
	static final String  kTS_ex_51_1  = "<upper abb day name>";
	static final String  kTS_ex_52_1  = "<lower abb day name>";
	static final String  kTS_ex_53_1  = "<cap abb day name>";
	static final String  kTS_ex_54_1  = "<month day 00>";
	static final String  kTS_ex_55_1  = "<month day 0>";
	static final String  kTS_ex_56_1  = "<era>";
	static final String  kTS_ex_57_1  = "<day of week in month>";
	static final String  kTS_ex_58_1  = "<day of year 000>";
	static final String  kTS_ex_59_1  = "<day of year 00>";
	static final String  kTS_ex_60_1  = "<day of year 0>";
	static final String  kTS_ex_61_1  = "<week of year 00>";
	static final String  kTS_ex_62_1  = "<week of year 0>";
	static final String  kTS_ex_63_1  = "<week of month>";
	static final String  kTS_ex_64_1  = "<time zone>";
	/**
	 * The date and time separators have explanations and short forms (T[da], T[ts]) but no English
	 * token string, so they can be explained but have no string in kTS_D_en.
	 */
	static final String  kTS_ex_65_1  = "<date separator>";
	static final String  kTS_ex_66_1  = "<time separator>";
	static final String  kTS_ex_67_1  = "<year of week of year 0000>";
	static final String  kTS_ex_68_1  = "<year of week of year 00>";
	static final String  kTS_ex_69_1  = "<japanese imperial period>";
	static final String  kTS_ex_70_1  = "<japanese imperial year 0>";
	static final String  kTS_ex_71_1  = "<japanese imperial year 00>";
	static final String  kTS_ex_72_1  = "<year half>";
	static final String  kTS_ex_73_1  = "<year quarter>";
	static final String  kTS_ex_74_1  = "<abb quarter>";
	static final String  kTS_ex_75_1  = "<quarter>";
	/**
	 * Number explanations run from 100 to 117 and are put only into kTS_N_ex. The separator
	 * explanation, number 2, is shared with the date table.
	 */
	static final String  kTS_ex_100_1  = "<sign>";
	static final String  kTS_ex_101_1  = "<number>";
	static final String  kTS_ex_102_1  = "<zero>";
	static final String  kTS_ex_103_1  = "<decimal separator>";
	static final String  kTS_ex_104_1  = "<grouping separator>";
	static final String  kTS_ex_105_1  = "<negative opening bracket>";
	static final String  kTS_ex_106_1  = "<negative closing bracket>";
	static final String  kTS_ex_107_1  = "<upper exponent +>";
	static final String  kTS_ex_108_1  = "<upper exponent ->";
	static final String  kTS_ex_109_1  = "<lower exponent +>";
	static final String  kTS_ex_110_1  = "<lower exponent ->";
	/**
	 * Numbers 111 and 113-116 exist only as explanations and short forms: positive sign, times 100
	 * with sign, and the boolean tokens BO_FT_BOOL, BO_FT_TRUE and BO_FT_FALSE.
	 */
	static final String  kTS_ex_111_1  = "<positive sign>";
	static final String  kTS_ex_112_1  = "<times 100>";
	static final String  kTS_ex_113_1  = "<times 100 and sign>";
	static final String  kTS_ex_114_1  = "<bool>";
	static final String  kTS_ex_115_1  = "<true>";
	static final String  kTS_ex_116_1  = "<false>";
	static final String  kTS_ex_117_1  = "<remaining digits>";
	/**
	 * The explanations call the unprefixed English names "medium". For example, "DATE" (302) is
	 * explained as <medium date>, and both are put under BO_FT_DATE_MEDIUM.
	 */
	static final String  kTS_ex_300_1  = "<full date>";
	static final String  kTS_ex_301_1  = "<long date>";
	static final String  kTS_ex_302_1  = "<medium date>";
	static final String  kTS_ex_303_1  = "<short date>";
	static final String  kTS_ex_304_1  = "<full time>";
	static final String  kTS_ex_305_1  = "<long time>";
	static final String  kTS_ex_306_1  = "<medium time>";
	static final String  kTS_ex_307_1  = "<short time>";
	static final String  kTS_ex_308_1  = "<full date time>";
	static final String  kTS_ex_309_1  = "<long date time>";
	static final String  kTS_ex_310_1  = "<medium date time>";
	static final String  kTS_ex_311_1  = "<short date time>";
	static final String  kTS_ex_312_1  = "<input date>";
	static final String  kTS_ex_313_1  = "<input time>";
	static final String  kTS_ex_314_1  = "<input date time>";
	/**
	 * The <def ...> explanations belong to the four named number patterns 350-353 and are put into
	 * kTS_N_ex under the BO_FT_STD_* tokens.
	 */
	static final String  kTS_ex_350_1  = "<def numeric>";
	static final String  kTS_ex_351_1  = "<def percent>";
	static final String  kTS_ex_352_1  = "<def scientific>";
	static final String  kTS_ex_353_1  = "<def boolean>";
	/**
	 * Color explanations 400-415 are put under the BO_FT_CLR_* tokens in both kTS_D_ex and
	 * kTS_N_ex, so a color token is explained in either family. There is no English token string
	 * for colors; their display names come from kColorDir.
	 */
	static final String  kTS_ex_400_1  = "<Black>";
	static final String  kTS_ex_401_1  = "<White>";
	static final String  kTS_ex_402_1  = "<Red>";
	static final String  kTS_ex_403_1  = "<Green>";
	static final String  kTS_ex_404_1  = "<Blue>";
	static final String  kTS_ex_405_1  = "<Yellow>";
	static final String  kTS_ex_406_1  = "<Magenta>";
	static final String  kTS_ex_407_1  = "<Cyan>";
	static final String  kTS_ex_408_1  = "<Dark Red>";
	static final String  kTS_ex_409_1  = "<Dark Green>";
	static final String  kTS_ex_410_1  = "<Dark Blue>";
	static final String  kTS_ex_411_1  = "<Light Brown>";
	static final String  kTS_ex_412_1  = "<Purple>";
	static final String  kTS_ex_413_1  = "<Dark Cyan>";
	static final String  kTS_ex_414_1  = "<Light Gray>";
	static final String  kTS_ex_415_1  = "<Gray>";
	//  Tosca token representations in strings (short form)
	static final String  kSR_2_1  = "T[FS]";
	/**
	 * T[Err] (number 3) is put under BO_FT_ERROR in both kSR_D and kSR_N. The error token has no
	 * English string and no explanation.
	 */
	static final String  kSR_3_1  = "T[Err]";
	/**
	 * Every short form is "T[" plus a code plus "]". For example, BO_FT_AMPM_UP is "T[amu]": u for
	 * upper, l for lower, c for capitalised, as in T[aml] and T[amc].
	 */
	static final String  kSR_10_1  = "T[am]";
	static final String  kSR_11_1  = "T[amu]";
	static final String  kSR_12_1  = "T[aml]";
	static final String  kSR_13_1  = "T[amc]";
	static final String  kSR_14_1  = "T[mt]";
	static final String  kSR_15_1  = "T[mtu]";
	static final String  kSR_16_1  = "T[mtl]";
	static final String  kSR_17_1  = "T[mtc]";
	static final String  kSR_18_1  = "T[amt]";
	static final String  kSR_19_1  = "T[amtu]";
	static final String  kSR_20_1  = "T[amtl]";
	static final String  kSR_21_1  = "T[amtc]";
	/**
	 * Hour short forms encode the range. A leading 0 marks the padded form: T[023] is HOUR23SP
	 * (00-23) and T[23] is HOUR23 (0-23). T[012], T[024] and T[011] follow the same rule.
	 */
	static final String  kSR_22_1  = "T[023]";
	static final String  kSR_23_1  = "T[23]";
	static final String  kSR_24_1  = "T[012]";
	static final String  kSR_25_1  = "T[12]";
	static final String  kSR_26_1  = "T[024]";
	static final String  kSR_27_1  = "T[24]";
	static final String  kSR_28_1  = "T[011]";
	static final String  kSR_29_1  = "T[11]";
	/**
	 * Case separates the codes here too: T[0M]/T[M] are the month number and T[0m]/T[m] are
	 * minutes. The leading 0 again marks the padded form.
	 */
	static final String  kSR_30_1  = "T[0M]";
	static final String  kSR_31_1  = "T[M]";
	static final String  kSR_32_1  = "T[0m]";
	static final String  kSR_33_1  = "T[m]";
	static final String  kSR_34_1  = "T[0s]";
	static final String  kSR_35_1  = "T[s]";
	static final String  kSR_36_1  = "T[0ms]";
	static final String  kSR_37_1  = "T[0cs]";
	static final String  kSR_38_1  = "T[tens]";
	/**
	 * T[y4] and T[y2] are the four- and two-digit years. T[iy2], T[iy1] and T[iyg] pair with "rr",
	 * "r" and "g".
	 */
	static final String  kSR_39_1  = "T[y4]";
	static final String  kSR_40_1  = "T[y2]";
	static final String  kSR_41_1  = "T[iy2]";
	static final String  kSR_42_1  = "T[iy1]";
	static final String  kSR_43_1  = "T[iyg]";
	static final String  kSR_46_1  = "T[dn]";
	static final String  kSR_47_1  = "T[dnu]";
	static final String  kSR_48_1  = "T[dnl]";
	static final String  kSR_49_1  = "T[dnc]";
	static final String  kSR_50_1  = "T[adn]";
	static final String  kSR_51_1  = "T[adnu]";
	static final String  kSR_52_1  = "T[adnl]";
	static final String  kSR_53_1  = "T[adnc]";
	static final String  kSR_54_1  = "T[0d]";
	static final String  kSR_55_1  = "T[d]";
	static final String  kSR_56_1  = "T[era]";
	static final String  kSR_57_1  = "T[dowim]";
	/**
	 * The count of leading zeros gives the padding width: T[00yd] is three-digit day of year,
	 * T[0yd] two-digit and T[yd] unpadded, matching "eee", "ee" and "e".
	 */
	static final String  kSR_58_1  = "T[00yd]";
	static final String  kSR_59_1  = "T[0yd]";
	static final String  kSR_60_1  = "T[yd]";
	static final String  kSR_61_1  = "T[0wy]";
	static final String  kSR_62_1  = "T[wy]";
	static final String  kSR_63_1  = "T[wm]";
	static final String  kSR_64_1  = "T[tz]";
	static final String  kSR_65_1  = "T[da]";
	static final String  kSR_66_1  = "T[ts]";
	static final String  kSR_67_1  = "T[ywoy4]";
	static final String  kSR_68_1  = "T[ywoy2]";
	static final String  kSR_69_1  = "T[ip]";
	static final String  kSR_70_1  = "T[jy]";
	static final String  kSR_71_1  = "T[jy2]";
	static final String  kSR_72_1  = "T[p]";
	static final String  kSR_73_1  = "T[q]";
	static final String  kSR_74_1  = "T[aq]";
	static final String  kSR_75_1  = "T[qq]";
	/**
	 * Number short forms start at 100. The codes are literal symbols where one exists (T[-], T[#],
	 * T[0], T[E+]) and abbreviations otherwise, such as T[ds] for the decimal separator and
	 * T[ns]/T[ne] for the negative brackets.
	 */
	static final String  kSR_100_1  = "T[-]";
	static final String  kSR_101_1  = "T[#]";
	static final String  kSR_102_1  = "T[0]";
	static final String  kSR_103_1  = "T[ds]";
	static final String  kSR_104_1  = "T[gs]";
	static final String  kSR_105_1  = "T[ns]";
	static final String  kSR_106_1  = "T[ne]";
	static final String  kSR_107_1  = "T[E+]";
	static final String  kSR_108_1  = "T[E-]";
	static final String  kSR_109_1  = "T[e+]";
	static final String  kSR_110_1  = "T[e-]";
	static final String  kSR_111_1  = "T[+]";
	/**
	 * T[pc] is percent (times 100), T[pcs] the percent-with-sign form, and T[b], T[bt], T[bf] the
	 * boolean, true and false tokens.
	 */
	static final String  kSR_112_1  = "T[pc]";
	static final String  kSR_113_1  = "T[pcs]";
	static final String  kSR_114_1  = "T[b]";
	static final String  kSR_115_1  = "T[bt]";
	static final String  kSR_116_1  = "T[bf]";
	static final String  kSR_117_1  = "T[*]";
	/**
	 * Named-pattern short forms start with A, then d, t or dt for date, time or both, then f, l,
	 * m, s or i for full, long, medium, short or input. So T[Adtm] is BO_FT_DATETIME_MEDIUM and
	 * T[Ati] is BO_FT_TIME_INPUT.
	 */
	static final String  kSR_300_1  = "T[Adf]";
	static final String  kSR_301_1  = "T[Adl]";
	static final String  kSR_302_1  = "T[Adm]";
	static final String  kSR_303_1  = "T[Ads]";
	static final String  kSR_304_1  = "T[Atf]";
	static final String  kSR_305_1  = "T[Atl]";
	static final String  kSR_306_1  = "T[Atm]";
	static final String  kSR_307_1  = "T[Ats]";
	static final String  kSR_308_1  = "T[Adtf]";
	static final String  kSR_309_1  = "T[Adtl]";
	static final String  kSR_310_1  = "T[Adtm]";
	static final String  kSR_311_1  = "T[Adts]";
	static final String  kSR_312_1  = "T[Adi]";
	static final String  kSR_313_1  = "T[Ati]";
	static final String  kSR_314_1  = "T[Adti]";
	/**
	 * The four named number patterns use A plus one letter: T[An] numeric, T[Ap] percent, T[As]
	 * scientific and T[Ab] boolean. They go only into kSR_N.
	 */
	static final String  kSR_350_1  = "T[An]";
	static final String  kSR_351_1  = "T[Ap]";
	static final String  kSR_352_1  = "T[As]";
	static final String  kSR_353_1  = "T[Ab]";
	/**
	 * Color short forms start with C. Base colors use one letter (T[Ck] black, T[Cw] white, T[Cr]
	 * red), and the 408-413 forms add a d after the C. Like the color explanations, they go into
	 * both kSR_D and kSR_N.
	 */
	static final String  kSR_400_1  = "T[Ck]";
	static final String  kSR_401_1  = "T[Cw]";
	static final String  kSR_402_1  = "T[Cr]";
	static final String  kSR_403_1  = "T[Cg]";
	static final String  kSR_404_1  = "T[Cb]";
	static final String  kSR_405_1  = "T[Cy]";
	static final String  kSR_406_1  = "T[Cm]";
	static final String  kSR_407_1  = "T[Cc]";
	static final String  kSR_408_1  = "T[Cdr]";
	static final String  kSR_409_1  = "T[Cdg]";
	static final String  kSR_410_1  = "T[Cdb]";
	static final String  kSR_411_1  = "T[Cdy]";
	static final String  kSR_412_1  = "T[Cdm]";
	static final String  kSR_413_1  = "T[Cdc]";
	static final String  kSR_414_1  = "T[Cly]";
	static final String  kSR_415_1  = "T[Cgr]";
	//  English color names
	static final String  kCLR_en_400_1  = "Black";
	/**
	 * Each language group holds 16 names numbered 400 to 415, and init() puts number N of every
	 * language under the same BO_FT_CLR_* token. For example, 402 gives "Red", "Rouge", "Rot" and
	 * so on, all keyed by BO_FT_CLR_RED in their own language map.
	 */
	static final String  kCLR_en_401_1  = "White";
	static final String  kCLR_en_402_1  = "Red";
	static final String  kCLR_en_403_1  = "Green";
	static final String  kCLR_en_404_1  = "Blue";
	static final String  kCLR_en_405_1  = "Yellow";
	static final String  kCLR_en_406_1  = "Magenta";
	static final String  kCLR_en_407_1  = "Cyan";
	static final String  kCLR_en_408_1  = "Dark Red";
	static final String  kCLR_en_409_1  = "Dark Green";
	static final String  kCLR_en_410_1  = "Dark Blue";
	/**
	 * The map key comes from init(), not from the text. Number 411 ("Light Brown") is put under
	 * BO_FT_CLR_DARK_YELLOW, 412 under BO_FT_CLR_DARK_MAGENTA and 414 under BO_FT_CLR_LIGHT_GRAY.
	 * To change what a token shows, edit the constant with that number in each language.
	 */
	static final String  kCLR_en_411_1  = "Light Brown";
	static final String  kCLR_en_412_1  = "Purple";
	static final String  kCLR_en_413_1  = "Dark Cyan";
	static final String  kCLR_en_414_1  = "Light Cyan";
	static final String  kCLR_en_415_1  = "Gray";
	//  French color names
	static final String  kCLR_fr_400_1  = "Noir";
	static final String  kCLR_fr_401_1  = "Blanc";
	static final String  kCLR_fr_402_1  = "Rouge";
	static final String  kCLR_fr_403_1  = "Vert";
	static final String  kCLR_fr_404_1  = "Bleu";
	static final String  kCLR_fr_405_1  = "Jaune";
	static final String  kCLR_fr_406_1  = "Magenta";
	static final String  kCLR_fr_407_1  = "Cyan";
	static final String  kCLR_fr_408_1  = "Rouge foncé";
	static final String  kCLR_fr_409_1  = "Vert foncé";
	static final String  kCLR_fr_410_1  = "Bleu foncé";
	static final String  kCLR_fr_411_1  = "Marron clair";
	static final String  kCLR_fr_412_1  = "Violet";
	static final String  kCLR_fr_413_1  = "Cyan foncé";
	static final String  kCLR_fr_414_1  = "Cyan clair";
	static final String  kCLR_fr_415_1  = "Gris";
	//  German color names
	static final String  kCLR_ge_400_1  = "Schwarz";
	static final String  kCLR_ge_401_1  = "Weié";
	static final String  kCLR_ge_402_1  = "Rot";
	static final String  kCLR_ge_403_1  = "Grün";
	static final String  kCLR_ge_404_1  = "Blau";
	static final String  kCLR_ge_405_1  = "Gelb";
	static final String  kCLR_ge_406_1  = "Magenta";
	static final String  kCLR_ge_407_1  = "Zyan";
	static final String  kCLR_ge_408_1  = "Dunkelrot";
	static final String  kCLR_ge_409_1  = "Dunkelgrün";
	static final String  kCLR_ge_410_1  = "Dunkelblau";
	static final String  kCLR_ge_411_1  = "Hellbraun";
	static final String  kCLR_ge_412_1  = "Violett";
	static final String  kCLR_ge_413_1  = "Blaugrün";
	static final String  kCLR_ge_414_1  = "Hellzyan";
	static final String  kCLR_ge_415_1  = "Grau";
	//  Spanish color names
	static final String  kCLR_sp_400_1  = "Negro";
	static final String  kCLR_sp_401_1  = "Blanco";
	static final String  kCLR_sp_402_1  = "Rojo";
	static final String  kCLR_sp_403_1  = "Verde";
	static final String  kCLR_sp_404_1  = "Azul";
	static final String  kCLR_sp_405_1  = "Amarillo";
	static final String  kCLR_sp_406_1  = "Magenta";
	static final String  kCLR_sp_407_1  = "Cian";
	static final String  kCLR_sp_408_1  = "Rojo oscuro";
	static final String  kCLR_sp_409_1  = "Verde oscuro";
	static final String  kCLR_sp_410_1  = "Azul oscuro";
	static final String  kCLR_sp_411_1  = "Marrón claro";
	static final String  kCLR_sp_412_1  = "Púrpura";
	static final String  kCLR_sp_413_1  = "Cian oscuro";
	static final String  kCLR_sp_414_1  = "Cian claro";
	static final String  kCLR_sp_415_1  = "Gris";
	//  Italian color names
	static final String  kCLR_it_400_1  = "Nero";
	static final String  kCLR_it_401_1  = "Bianco";
	static final String  kCLR_it_402_1  = "Rosso";
	static final String  kCLR_it_403_1  = "Verde";
	static final String  kCLR_it_404_1  = "Blu";
	static final String  kCLR_it_405_1  = "Giallo";
	static final String  kCLR_it_406_1  = "Magenta";
	static final String  kCLR_it_407_1  = "Turchese";
	static final String  kCLR_it_408_1  = "Rosso scuro";
	static final String  kCLR_it_409_1  = "Verde scuro";
	static final String  kCLR_it_410_1  = "Blu scuro";
	static final String  kCLR_it_411_1  = "Marrone chiaro";
	static final String  kCLR_it_412_1  = "Viola";
	static final String  kCLR_it_413_1  = "Turchese scuro";
	static final String  kCLR_it_414_1  = "Turchese chiaro";
	static final String  kCLR_it_415_1  = "Grigio";
	//  Dutch color names
	static final String  kCLR_nl_400_1  = "Zwart";
	static final String  kCLR_nl_401_1  = "Wit";
	static final String  kCLR_nl_402_1  = "Rood";
	static final String  kCLR_nl_403_1  = "Groen";
	static final String  kCLR_nl_404_1  = "Blauw";
	static final String  kCLR_nl_405_1  = "Geel";
	static final String  kCLR_nl_406_1  = "Magenta";
	static final String  kCLR_nl_407_1  = "Cyaan";
	static final String  kCLR_nl_408_1  = "Donkerrood";
	static final String  kCLR_nl_409_1  = "Donkergroen";
	static final String  kCLR_nl_410_1  = "Donkerblauw";
	static final String  kCLR_nl_411_1  = "Lichtbruin";
	static final String  kCLR_nl_412_1  = "Paars";
	static final String  kCLR_nl_413_1  = "Donkercyaan";
	static final String  kCLR_nl_414_1  = "Lichtcyaan";
	static final String  kCLR_nl_415_1  = "Grijs";
	//  Swedish color names
	static final String  kCLR_sw_400_1  = "Svart";
	static final String  kCLR_sw_401_1  = "Vit";
	static final String  kCLR_sw_402_1  = "Röd";
	static final String  kCLR_sw_403_1  = "Grön";
	static final String  kCLR_sw_404_1  = "Blå";
	static final String  kCLR_sw_405_1  = "Gul";
	static final String  kCLR_sw_406_1  = "Magenta";
	static final String  kCLR_sw_407_1  = "Cyan";
	static final String  kCLR_sw_408_1  = "Mörkröd";
	static final String  kCLR_sw_409_1  = "Mörkgrön";
	static final String  kCLR_sw_410_1  = "Mörkblå";
	static final String  kCLR_sw_411_1  = "Ljusbrun";
	static final String  kCLR_sw_412_1  = "Lila";
	static final String  kCLR_sw_413_1  = "Mörk cyan";
	static final String  kCLR_sw_414_1  = "Ljus cyan";
	static final String  kCLR_sw_415_1  = "Grå";
	//  Danish color names
	static final String  kCLR_da_400_1  = "Sort";
	static final String  kCLR_da_401_1  = "Hvid";
	static final String  kCLR_da_402_1  = "Rød";
	static final String  kCLR_da_403_1  = "Grøn";
	static final String  kCLR_da_404_1  = "Blå";
	static final String  kCLR_da_405_1  = "Gul";
	static final String  kCLR_da_406_1  = "Magenta";
	static final String  kCLR_da_407_1  = "Cyan";
	static final String  kCLR_da_408_1  = "Mørkerød";
	static final String  kCLR_da_409_1  = "Mørkegrøn";
	static final String  kCLR_da_410_1  = "Mørkeblå";
	static final String  kCLR_da_411_1  = "Lysebrun";
	static final String  kCLR_da_412_1  = "Purpur";
	static final String  kCLR_da_413_1  = "Mørkecyan";
	static final String  kCLR_da_414_1  = "Lysecyan";
	static final String  kCLR_da_415_1  = "Grå";
	//  Polish color names
	static final String  kCLR_pl_400_1  = "Czarny";
	static final String  kCLR_pl_401_1  = "Biały";
	static final String  kCLR_pl_402_1  = "Czerwony";
	static final String  kCLR_pl_403_1  = "Zielony";
	static final String  kCLR_pl_404_1  = "Niebieski";
	static final String  kCLR_pl_405_1  = "Żółty";
	static final String  kCLR_pl_406_1  = "Karmazynowy";
	static final String  kCLR_pl_407_1  = "Błękitny";
	static final String  kCLR_pl_408_1  = "Ciemno-czerwony";
	static final String  kCLR_pl_409_1  = "Ciemno-zielony";
	static final String  kCLR_pl_410_1  = "Ciemno-niebieski";
	static final String  kCLR_pl_411_1  = "Jasny brąz";
	static final String  kCLR_pl_412_1  = "Purpurowy";
	static final String  kCLR_pl_413_1  = "Ciemno-błękitny";
	static final String  kCLR_pl_414_1  = "Jasno-błękitny";
	static final String  kCLR_pl_415_1  = "Szary";
	//  Portuguese color names
	static final String  kCLR_pt_400_1  = "Preto";
	static final String  kCLR_pt_401_1  = "Branco";
	static final String  kCLR_pt_402_1  = "Vermelho";
	static final String  kCLR_pt_403_1  = "Verde";
	static final String  kCLR_pt_404_1  = "Azul";
	static final String  kCLR_pt_405_1  = "Amarelo";
	static final String  kCLR_pt_406_1  = "Magenta";
	static final String  kCLR_pt_407_1  = "Ciano";
	static final String  kCLR_pt_408_1  = "Vermelho escuro";
	static final String  kCLR_pt_409_1  = "Verde escuro";
	static final String  kCLR_pt_410_1  = "Azul escuro";
	static final String  kCLR_pt_411_1  = "Marrom claro";
	static final String  kCLR_pt_412_1  = "Roxo";
	static final String  kCLR_pt_413_1  = "Ciano escuro";
	static final String  kCLR_pt_414_1  = "Ciano claro";
	static final String  kCLR_pt_415_1  = "Cinza";
	//  Czech color names
	static final String  kCLR_cz_400_1  = "černý";
	static final String  kCLR_cz_401_1  = "Bílý";
	static final String  kCLR_cz_402_1  = "červený";
	static final String  kCLR_cz_403_1  = "Zelený";
	static final String  kCLR_cz_404_1  = "Modrý";
	static final String  kCLR_cz_405_1  = "žlutý";
	static final String  kCLR_cz_406_1  = "Fiálový";
	static final String  kCLR_cz_407_1  = "Lazurový";
	static final String  kCLR_cz_408_1  = "Tmavěčervený";
	static final String  kCLR_cz_409_1  = "Tmavězelený";
	static final String  kCLR_cz_410_1  = "Tmavěmodrý";
	static final String  kCLR_cz_411_1  = "Jasněhnědý";
	static final String  kCLR_cz_412_1  = "Purpur";
	static final String  kCLR_cz_413_1  = "Tmavělazurový";
	static final String  kCLR_cz_414_1  = "Jasnělazurový";
	static final String  kCLR_cz_415_1  = "\u0353edý";
	//  Hungarian color names
	static final String  kCLR_hu_400_1  = "Fekete";
	static final String  kCLR_hu_401_1  = "Fehér";
	static final String  kCLR_hu_402_1  = "Piros";
	static final String  kCLR_hu_403_1  = "Zöld";
	static final String  kCLR_hu_404_1  = "Kék";
	static final String  kCLR_hu_405_1  = "Sárga";
	static final String  kCLR_hu_406_1  = "Bíborvörös";
	static final String  kCLR_hu_407_1  = "Ciánkék";
	static final String  kCLR_hu_408_1  = "Sötétpiros";
	static final String  kCLR_hu_409_1  = "Sötétzöld";
	static final String  kCLR_hu_410_1  = "Sötétkék";
	static final String  kCLR_hu_411_1  = "Világosbarna";
	static final String  kCLR_hu_412_1  = "Lila";
	static final String  kCLR_hu_413_1  = "Sötét ciánkék";
	static final String  kCLR_hu_414_1  = "Világos ciánkék";
	static final String  kCLR_hu_415_1  = "SzÜrke";
	//  Japanese color names
	static final String  kCLR_jp_400_1  = "黒";
	static final String  kCLR_jp_401_1  = "白";
	static final String  kCLR_jp_402_1  = "赤";
	static final String  kCLR_jp_403_1  = "緑";
	static final String  kCLR_jp_404_1  = "青";
	static final String  kCLR_jp_405_1  = "黄";
	static final String  kCLR_jp_406_1  = "ﾋﾟﾝｸ";
	static final String  kCLR_jp_407_1  = "水色";
	static final String  kCLR_jp_408_1  = "濃い赤";
	static final String  kCLR_jp_409_1  = "濃い緑";
	static final String  kCLR_jp_410_1  = "濃い青";
	static final String  kCLR_jp_411_1  = "濃い黄";
	static final String  kCLR_jp_412_1  = "紫";
	static final String  kCLR_jp_413_1  = "アクア";
	static final String  kCLR_jp_414_1  = "薄い水色";
	static final String  kCLR_jp_415_1  = "灰色";
	//  Simplified Chinese color names
	static final String  kCLR_cs_400_1  = "黑";
	static final String  kCLR_cs_401_1  = "白";
	static final String  kCLR_cs_402_1  = "红";
	static final String  kCLR_cs_403_1  = "绿";
	static final String  kCLR_cs_404_1  = "蓝";
	static final String  kCLR_cs_405_1  = "黄";
	static final String  kCLR_cs_406_1  = "洋红";
	static final String  kCLR_cs_407_1  = "青";
	static final String  kCLR_cs_408_1  = "深红";
	static final String  kCLR_cs_409_1  = "深绿";
	static final String  kCLR_cs_410_1  = "深蓝";
	static final String  kCLR_cs_411_1  = "浅棕";
	static final String  kCLR_cs_412_1  = "紫";
	static final String  kCLR_cs_413_1  = "深青";
	static final String  kCLR_cs_414_1  = "浅青";
	static final String  kCLR_cs_415_1  = "灰";
	
	//  Korean color names
	static final String  kCLR_kr_400_1  = "검정";
	static final String  kCLR_kr_401_1  = "흰색";
	static final String  kCLR_kr_402_1  = "빨강";
	static final String  kCLR_kr_403_1  = "초록";
	static final String  kCLR_kr_404_1  = "파랑";
	static final String  kCLR_kr_405_1  = "노랑";
	static final String  kCLR_kr_406_1  = "자홍";
	static final String  kCLR_kr_407_1  = "남색";
	static final String  kCLR_kr_408_1  = "진홍색";
	static final String  kCLR_kr_409_1  = "청록색";
	static final String  kCLR_kr_410_1  = "군청색";
	static final String  kCLR_kr_411_1  = "연갈색";
	static final String  kCLR_kr_412_1  = "자주색";
	static final String  kCLR_kr_413_1  = "진하늘색";
	static final String  kCLR_kr_414_1  = "연하늘색";
	static final String  kCLR_kr_415_1  = "회색";
	//  Russian color names
	static final String  kCLR_ru_400_1  = "Черный";
	static final String  kCLR_ru_401_1  = "Белый";
	static final String  kCLR_ru_402_1  = "Красный";
	static final String  kCLR_ru_403_1  = "Зеленый";
	static final String  kCLR_ru_404_1  = "Синий";
	static final String  kCLR_ru_405_1  = "Желтый";
	static final String  kCLR_ru_406_1  = "Фиолетовый";
	static final String  kCLR_ru_407_1  = "Голубой";
	static final String  kCLR_ru_408_1  = "Темно-красный";
	static final String  kCLR_ru_409_1  = "Темно-зеленый";
	static final String  kCLR_ru_410_1  = "Темно-синий";
	static final String  kCLR_ru_411_1  = "Ярко-коричневый";
	static final String  kCLR_ru_412_1  = "Пурпур";
	static final String  kCLR_ru_413_1  = "Темно-голубой";
	static final String  kCLR_ru_414_1  = "Светло-голубой";
	static final String  kCLR_ru_415_1  = "Серый";
	//  Hebrew color names
	static final String  kCLR_he_400_1  = "שחור";
	static final String  kCLR_he_401_1  = "לבן";
	static final String  kCLR_he_402_1  = "אדום";
	static final String  kCLR_he_403_1  = "ירוק";
	static final String  kCLR_he_404_1  = "כחול";
	static final String  kCLR_he_405_1  = "צהוב";
	static final String  kCLR_he_406_1  = "ארגמן";
	static final String  kCLR_he_407_1  = "כחלחל";
	static final String  kCLR_he_408_1  = "אדום כהה";
	static final String  kCLR_he_409_1  = "ירוק כהה";
	static final String  kCLR_he_410_1  = "כחול כהה";
	static final String  kCLR_he_411_1  = "חום בהיר";
	static final String  kCLR_he_412_1  = "סגול";
	static final String  kCLR_he_413_1  = "כחלחל כהה";
	static final String  kCLR_he_414_1  = "כחלחל בהיר";
	static final String  kCLR_he_415_1  = "אפור";

	//  Token definition: token and its string form
	static class tdDef
	{
		/**
		 * Holds the token value that the definition describes.
		 */
		public int tok;
		/**
		 * The character form of the token. The constructor assigns the caller's array directly, so
		 * later changes to that array show through this field.
		 */
		public char[] str;

		/**
		 * Stores both arguments as given, with no checks, so either can be any value including
		 * null.
		 */
		tdDef(int tok, char[] str)
		{
			this.tok = tok;
			this.str = str;
		}
	}

	//  Pair of the requested name and the name actually served
	static class tdNames
	{
		/**
		 * The name that was asked for. This matches the key side of kToscaDateNames and
		 * kToscaColorNames.
		 */
		String wanted;
		/**
		 * The name used in its place. This matches the value side of those maps, where for example
		 * the requested "" is served as "en".
		 */
		String served;

		/**
		 * Stores both names as given, with no checks.
		 */
		tdNames(String wanted, String served)
		{
			this.wanted = wanted;
			this.served = served;
		}
	}

	//  Custom map that contains date token and its English format string
	static Map kTS_D_en = new HashMap();
	//  Custom map that contains number token and its English format string
	static Map kTS_N_en = new HashMap();
	//  Custom map that contains token and explanation map for date format
	static Map kTS_D_ex = new HashMap();
	//  Custom map that contains token and explanation map for numeric format
	static Map kTS_N_ex = new HashMap();
	//  Custom map that contains language code and the language served for date names
	static Map kToscaDateNames = new HashMap();
	//  Custom map that contains token and its short string representation (Tosca-like tokens)
	static Map kSR_D = new HashMap();  // Date related tokens
	//  Custom map that contains token and its short string representation (Tosca-like tokens)
	static Map kSR_N = new HashMap();  // Number related tokens
	//  Custom maps that contain color token and its name for the supported languages
	static Map kColorNames_en = new HashMap(); // English
	/**
	 * Each per-language color map gets exactly the 16 BO_FT_CLR_* keys from init(), and kColorDir
	 * stores it under the code in its trailing comment. All are raw HashMaps, so get returns
	 * Object and callers must cast to String.
	 */
	static Map kColorNames_fr = new HashMap(); // French
	static Map kColorNames_de = new HashMap(); // German
	static Map kColorNames_ja = new HashMap(); // Japanese
	static Map kColorNames_es = new HashMap(); // Spanish
	static Map kColorNames_it = new HashMap(); // Italian
	/**
	 * Filled from the kCLR_cs_* constants, the Chinese names, in spite of that prefix.
	 */
	static Map kColorNames_zh = new HashMap(); // Chinese
	static Map kColorNames_ko = new HashMap(); // Korean
	static Map kColorNames_nl = new HashMap(); // Dutch
	static Map kColorNames_sv = new HashMap(); // Swedish
	static Map kColorNames_ru = new HashMap(); // Russian
	static Map kColorNames_da = new HashMap(); // Danish
	static Map kColorNames_pl = new HashMap(); // Polish
	static Map kColorNames_pt = new HashMap(); // Portuguese
	/**
	 * Filled from the kCLR_cz_* constants, the Czech names. The kCLR_cs_* constants go into
	 * kColorNames_zh instead.
	 */
	static Map kColorNames_cs = new HashMap(); // Czech
	static Map kColorNames_he = new HashMap(); // Hebrew
	static Map kColorNames_hu = new HashMap(); // Hungarian
	//  Custom map that contains language code and the language served for color names
	static Map kToscaColorNames = new HashMap();
	//  Custom map that contains locale and date map
	static Map kToscaDateDir = new HashMap();
	//  Custom map that contains locale and number map
	static Map kToscaNumberDir = new HashMap();
	//  Custom map that contains locale and color map
	static Map kColorDir = new HashMap();
	
	/**
	 * Static initializers run in textual order. Because this field is declared after every map,
	 * all maps already exist when init() runs; moving it above them would make init() call put on
	 * null fields and fail class initialization. During that first call the field still holds its
	 * default false, so the guard in init() lets the block run.
	 */
	private static boolean initialized = init();

	/**
	 * Fills every table with a sequence of put calls and always returns true. Class initialization
	 * already runs once per class loader, so the synchronized modifier only matters for a call
	 * made from elsewhere in this class. Such a call would find initialized true and skip the
	 * block.
	 */
	private static synchronized boolean init()
	{
		// Only the first call enters the block. Any later call skips it, which keeps repeated
		// calls from re-putting entries. A re-put would replace identical values, but in a HashMap
		// a put for an equal key always replaces the earlier value.
		if (!initialized)
		{
			// Date token strings go into kTS_D_en, keyed by BoFmtToken constants. A primitive
			// constant is boxed on put, so a lookup must pass a key equal under equals() to the
			// stored one. If two BoFmtToken constants were equal, the later put would overwrite
			// the earlier one.
			kTS_D_en.put(BoFmtToken.BO_FT_SEPARATOR,kTS_en_2_1);
			kTS_D_en.put(BoFmtToken.BO_FT_AMPM,kTS_en_10_1);
			kTS_D_en.put(BoFmtToken.BO_FT_AMPM_UP,kTS_en_11_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTH,kTS_en_14_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTH_UP,kTS_en_15_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTH_CP,kTS_en_17_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONABB,kTS_en_18_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONABB_UP,kTS_en_19_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONABB_CP,kTS_en_21_1);
			// The eight hour tokens are paired with the hour strings numbered 22 to 29 in the same
			// order, padded form first.
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR23SP,kTS_en_22_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR23,kTS_en_23_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR12SP,kTS_en_24_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR12,kTS_en_25_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR24SP,kTS_en_26_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR24,kTS_en_27_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR11SP,kTS_en_28_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HOUR11,kTS_en_29_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTHNUMSP,kTS_en_30_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTHNUM,kTS_en_31_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MINSP,kTS_en_32_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MINS,kTS_en_33_1);
			kTS_D_en.put(BoFmtToken.BO_FT_SECSP,kTS_en_34_1);
			kTS_D_en.put(BoFmtToken.BO_FT_SECS,kTS_en_35_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MILSC,kTS_en_36_1);
			kTS_D_en.put(BoFmtToken.BO_FT_CENSC,kTS_en_37_1);
			kTS_D_en.put(BoFmtToken.BO_FT_TENSC,kTS_en_38_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR4,kTS_en_39_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR2,kTS_en_40_1);
			// The japanese-year tokens take "rr", "r" and "g", in the order IMP_YEAR2, IMP_YEAR1,
			// IMP_YEAR_ENG.
			kTS_D_en.put(BoFmtToken.BO_FT_IMP_YEAR2,kTS_en_41_1);
			kTS_D_en.put(BoFmtToken.BO_FT_IMP_YEAR1,kTS_en_42_1);
			kTS_D_en.put(BoFmtToken.BO_FT_IMP_YEAR_ENG,kTS_en_43_1);
			kTS_D_en.put(BoFmtToken.BO_FT_WEEKDAY,kTS_en_46_1);
			kTS_D_en.put(BoFmtToken.BO_FT_WEEKDAY_UP,kTS_en_47_1);
			kTS_D_en.put(BoFmtToken.BO_FT_WEEKDAY_CP,kTS_en_49_1);
			kTS_D_en.put(BoFmtToken.BO_FT_WEEKABB,kTS_en_50_1);
			kTS_D_en.put(BoFmtToken.BO_FT_WEEKABB_UP,kTS_en_51_1);
			kTS_D_en.put(BoFmtToken.BO_FT_WEEKABB_CP,kTS_en_53_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTHDAYSP,kTS_en_54_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTHDAY,kTS_en_55_1);
			kTS_D_en.put(BoFmtToken.BO_FT_ERA,kTS_en_56_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DOW_IN_MONTH,kTS_en_57_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR_DAY_3,kTS_en_58_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR_DAY_2,kTS_en_59_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR_DAY,kTS_en_60_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR_WEEKSP,kTS_en_61_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR_WEEK,kTS_en_62_1);
			kTS_D_en.put(BoFmtToken.BO_FT_MONTH_WEEK,kTS_en_63_1);
			// After the time zone, the date string map skips BO_FT_DATESEP and BO_FT_TIMESEP, so
			// neither has an English string.
			kTS_D_en.put(BoFmtToken.BO_FT_TZ_NAME,kTS_en_64_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEARSP,kTS_en_67_1);
			kTS_D_en.put(BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEAR,kTS_en_68_1);
			kTS_D_en.put(BoFmtToken.BO_FT_IMP_PERIOD,kTS_en_69_1);
			kTS_D_en.put(BoFmtToken.BO_FT_IMP_YEAR,kTS_en_70_1);
			kTS_D_en.put(BoFmtToken.BO_FT_IMP_YEARSP,kTS_en_71_1);
			kTS_D_en.put(BoFmtToken.BO_FT_HALF_YEAR,kTS_en_72_1);
			kTS_D_en.put(BoFmtToken.BO_FT_QUARTER,kTS_en_73_1);
			kTS_D_en.put(BoFmtToken.BO_FT_ABB_QUARTER_NAME,kTS_en_74_1);
			kTS_D_en.put(BoFmtToken.BO_FT_QUARTER_NAME,kTS_en_75_1);
			// The named patterns 300-314 end the date string map. Each is an upper-case word that
			// stands for a whole date or time layout.
			kTS_D_en.put(BoFmtToken.BO_FT_DATE_FULL,kTS_en_300_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATE_LONG,kTS_en_301_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATE_MEDIUM,kTS_en_302_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATE_SHORT,kTS_en_303_1);
			kTS_D_en.put(BoFmtToken.BO_FT_TIME_FULL,kTS_en_304_1);
			kTS_D_en.put(BoFmtToken.BO_FT_TIME_LONG,kTS_en_305_1);
			kTS_D_en.put(BoFmtToken.BO_FT_TIME_MEDIUM,kTS_en_306_1);
			kTS_D_en.put(BoFmtToken.BO_FT_TIME_SHORT,kTS_en_307_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATETIME_FULL,kTS_en_308_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATETIME_LONG,kTS_en_309_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATETIME_MEDIUM,kTS_en_310_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATETIME_SHORT,kTS_en_311_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATE_INPUT,kTS_en_312_1);
			kTS_D_en.put(BoFmtToken.BO_FT_TIME_INPUT,kTS_en_313_1);
			kTS_D_en.put(BoFmtToken.BO_FT_DATETIME_INPUT,kTS_en_314_1);
			// The number string map starts with the same separator string used in the date map,
			// then the symbols from 100 up. It has no lower-case, boolean or color entries.
			kTS_N_en.put(BoFmtToken.BO_FT_SEPARATOR,kTS_en_2_1);
			kTS_N_en.put(BoFmtToken.BO_FT_SIGN,kTS_en_100_1);
			kTS_N_en.put(BoFmtToken.BO_FT_NUMBER,kTS_en_101_1);
			kTS_N_en.put(BoFmtToken.BO_FT_ZERO,kTS_en_102_1);
			kTS_N_en.put(BoFmtToken.BO_FT_DECIMALSEP,kTS_en_103_1);
			kTS_N_en.put(BoFmtToken.BO_FT_GROUPSEP,kTS_en_104_1);
			kTS_N_en.put(BoFmtToken.BO_FT_NEGSTART,kTS_en_105_1);
			kTS_N_en.put(BoFmtToken.BO_FT_NEGEND,kTS_en_106_1);
			// E_NEG and e_NEG get the "-" variants, so the case of the letter and the sign
			// character together pick one of four exponent tokens.
			kTS_N_en.put(BoFmtToken.BO_FT_E,kTS_en_107_1);
			kTS_N_en.put(BoFmtToken.BO_FT_E_NEG,kTS_en_108_1);
			kTS_N_en.put(BoFmtToken.BO_FT_e,kTS_en_109_1);
			kTS_N_en.put(BoFmtToken.BO_FT_e_NEG,kTS_en_110_1);
			kTS_N_en.put(BoFmtToken.BO_FT_PERCENT,kTS_en_112_1);
			kTS_N_en.put(BoFmtToken.BO_FT_REMAINING_DIGITS,kTS_en_117_1);
			// The four BO_FT_STD_* named patterns end the number string map.
			kTS_N_en.put(BoFmtToken.BO_FT_STD_NUMERIC,kTS_en_350_1);
			kTS_N_en.put(BoFmtToken.BO_FT_STD_PERCENT,kTS_en_351_1);
			kTS_N_en.put(BoFmtToken.BO_FT_STD_SCIENTIFIC,kTS_en_352_1);
			kTS_N_en.put(BoFmtToken.BO_FT_STD_BOOLEAN,kTS_en_353_1);
			// The date explanation map covers every token in kTS_D_en, plus the lower-case forms
			// (AMPM_LC, MONTH_LC, MONABB_LC, WEEKDAY_LC, WEEKABB_LC), the two separators and all
			// 16 colors.
			kTS_D_ex.put(BoFmtToken.BO_FT_SEPARATOR,kTS_ex_2_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_AMPM,kTS_ex_10_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_AMPM_UP,kTS_ex_11_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_AMPM_LC,kTS_ex_12_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_AMPM_CP,kTS_ex_13_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTH,kTS_ex_14_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTH_UP,kTS_ex_15_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTH_LC,kTS_ex_16_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTH_CP,kTS_ex_17_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONABB,kTS_ex_18_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONABB_UP,kTS_ex_19_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONABB_LC,kTS_ex_20_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONABB_CP,kTS_ex_21_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR23SP,kTS_ex_22_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR23,kTS_ex_23_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR12SP,kTS_ex_24_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR12,kTS_ex_25_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR24SP,kTS_ex_26_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR24,kTS_ex_27_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR11SP,kTS_ex_28_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HOUR11,kTS_ex_29_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTHNUMSP,kTS_ex_30_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTHNUM,kTS_ex_31_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MINSP,kTS_ex_32_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MINS,kTS_ex_33_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_SECSP,kTS_ex_34_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_SECS,kTS_ex_35_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MILSC,kTS_ex_36_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CENSC,kTS_ex_37_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TENSC,kTS_ex_38_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR4,kTS_ex_39_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR2,kTS_ex_40_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_IMP_YEAR2,kTS_ex_41_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_IMP_YEAR1,kTS_ex_42_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_IMP_YEAR_ENG,kTS_ex_43_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKDAY,kTS_ex_46_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKDAY_UP,kTS_ex_47_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKDAY_LC,kTS_ex_48_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKDAY_CP,kTS_ex_49_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKABB,kTS_ex_50_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKABB_UP,kTS_ex_51_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKABB_LC,kTS_ex_52_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_WEEKABB_CP,kTS_ex_53_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTHDAYSP,kTS_ex_54_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTHDAY,kTS_ex_55_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_ERA,kTS_ex_56_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DOW_IN_MONTH,kTS_ex_57_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR_DAY_3,kTS_ex_58_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR_DAY_2,kTS_ex_59_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR_DAY,kTS_ex_60_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR_WEEKSP,kTS_ex_61_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR_WEEK,kTS_ex_62_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_MONTH_WEEK,kTS_ex_63_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TZ_NAME,kTS_ex_64_1);
			// DATESEP and TIMESEP are set only here and in kSR_D. They are the only date tokens
			// with an explanation and short form but no English string besides the lower-case
			// ones.
			kTS_D_ex.put(BoFmtToken.BO_FT_DATESEP,kTS_ex_65_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TIMESEP,kTS_ex_66_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEARSP,kTS_ex_67_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEAR,kTS_ex_68_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_IMP_PERIOD,kTS_ex_69_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_IMP_YEAR,kTS_ex_70_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_IMP_YEARSP,kTS_ex_71_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_HALF_YEAR,kTS_ex_72_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_QUARTER,kTS_ex_73_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_ABB_QUARTER_NAME,kTS_ex_74_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_QUARTER_NAME,kTS_ex_75_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATE_FULL,kTS_ex_300_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATE_LONG,kTS_ex_301_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATE_MEDIUM,kTS_ex_302_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATE_SHORT,kTS_ex_303_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TIME_FULL,kTS_ex_304_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TIME_LONG,kTS_ex_305_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TIME_MEDIUM,kTS_ex_306_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TIME_SHORT,kTS_ex_307_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATETIME_FULL,kTS_ex_308_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATETIME_LONG,kTS_ex_309_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATETIME_MEDIUM,kTS_ex_310_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATETIME_SHORT,kTS_ex_311_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATE_INPUT,kTS_ex_312_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_TIME_INPUT,kTS_ex_313_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_DATETIME_INPUT,kTS_ex_314_1);
			// Color explanations are copied into the date explanation map. The same 16 puts follow
			// in kTS_N_ex, so either family can explain a color token.
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_BLACK,kTS_ex_400_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_WHITE,kTS_ex_401_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_RED,kTS_ex_402_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_GREEN,kTS_ex_403_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_BLUE,kTS_ex_404_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_YELLOW,kTS_ex_405_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_MAGENTA,kTS_ex_406_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_CYAN,kTS_ex_407_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_DARK_RED,kTS_ex_408_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kTS_ex_409_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kTS_ex_410_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kTS_ex_411_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kTS_ex_412_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kTS_ex_413_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kTS_ex_414_1);
			kTS_D_ex.put(BoFmtToken.BO_FT_CLR_GRAY,kTS_ex_415_1);
			// The number explanation map covers every token in kTS_N_en, plus POSITIVE_SIGN,
			// PERCENT_AND_SIGN, BOOL, TRUE, FALSE and the colors.
			kTS_N_ex.put(BoFmtToken.BO_FT_SEPARATOR,kTS_ex_2_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_SIGN,kTS_ex_100_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_NUMBER,kTS_ex_101_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_ZERO,kTS_ex_102_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_DECIMALSEP,kTS_ex_103_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_GROUPSEP,kTS_ex_104_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_NEGSTART,kTS_ex_105_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_NEGEND,kTS_ex_106_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_E,kTS_ex_107_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_E_NEG,kTS_ex_108_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_e,kTS_ex_109_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_e_NEG,kTS_ex_110_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_POSITIVE_SIGN,kTS_ex_111_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_PERCENT,kTS_ex_112_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_PERCENT_AND_SIGN,kTS_ex_113_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_BOOL,kTS_ex_114_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_TRUE,kTS_ex_115_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_FALSE,kTS_ex_116_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_REMAINING_DIGITS,kTS_ex_117_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_STD_NUMERIC,kTS_ex_350_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_STD_PERCENT,kTS_ex_351_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_STD_SCIENTIFIC,kTS_ex_352_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_STD_BOOLEAN,kTS_ex_353_1);
			// The same 16 color explanations as in kTS_D_ex, with the same keys and values.
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_BLACK,kTS_ex_400_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_WHITE,kTS_ex_401_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_RED,kTS_ex_402_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_GREEN,kTS_ex_403_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_BLUE,kTS_ex_404_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_YELLOW,kTS_ex_405_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_MAGENTA,kTS_ex_406_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_CYAN,kTS_ex_407_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_DARK_RED,kTS_ex_408_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kTS_ex_409_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kTS_ex_410_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kTS_ex_411_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kTS_ex_412_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kTS_ex_413_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kTS_ex_414_1);
			kTS_N_ex.put(BoFmtToken.BO_FT_CLR_GRAY,kTS_ex_415_1);
			// Date names can only be served in English. kToscaDateDir and kToscaNumberDir hold
			// only "en", so every value in this map must be a key there.
			kToscaDateNames.put("en", "en");
			// The empty-string key is also served as "en", so a lookup with an empty code still
			// resolves to a table that exists.
			kToscaDateNames.put("","en");
			// kSR_D holds one short form for every key of kTS_D_ex, plus BO_FT_ERROR, which has no
			// explanation.
			kSR_D.put(BoFmtToken.BO_FT_SEPARATOR,kSR_2_1);
			// The error token is put into both short-form maps (see kSR_N below), so either family
			// can represent it.
			kSR_D.put(BoFmtToken.BO_FT_ERROR,kSR_3_1);
			kSR_D.put(BoFmtToken.BO_FT_AMPM,kSR_10_1);
			kSR_D.put(BoFmtToken.BO_FT_AMPM_UP,kSR_11_1);
			kSR_D.put(BoFmtToken.BO_FT_AMPM_LC,kSR_12_1);
			kSR_D.put(BoFmtToken.BO_FT_AMPM_CP,kSR_13_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTH,kSR_14_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTH_UP,kSR_15_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTH_LC,kSR_16_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTH_CP,kSR_17_1);
			kSR_D.put(BoFmtToken.BO_FT_MONABB,kSR_18_1);
			kSR_D.put(BoFmtToken.BO_FT_MONABB_UP,kSR_19_1);
			kSR_D.put(BoFmtToken.BO_FT_MONABB_LC,kSR_20_1);
			kSR_D.put(BoFmtToken.BO_FT_MONABB_CP,kSR_21_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR23SP,kSR_22_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR23,kSR_23_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR12SP,kSR_24_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR12,kSR_25_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR24SP,kSR_26_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR24,kSR_27_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR11SP,kSR_28_1);
			kSR_D.put(BoFmtToken.BO_FT_HOUR11,kSR_29_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTHNUMSP,kSR_30_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTHNUM,kSR_31_1);
			kSR_D.put(BoFmtToken.BO_FT_MINSP,kSR_32_1);
			kSR_D.put(BoFmtToken.BO_FT_MINS,kSR_33_1);
			kSR_D.put(BoFmtToken.BO_FT_SECSP,kSR_34_1);
			kSR_D.put(BoFmtToken.BO_FT_SECS,kSR_35_1);
			kSR_D.put(BoFmtToken.BO_FT_MILSC,kSR_36_1);
			kSR_D.put(BoFmtToken.BO_FT_CENSC,kSR_37_1);
			kSR_D.put(BoFmtToken.BO_FT_TENSC,kSR_38_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR4,kSR_39_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR2,kSR_40_1);
			kSR_D.put(BoFmtToken.BO_FT_IMP_YEAR2,kSR_41_1);
			kSR_D.put(BoFmtToken.BO_FT_IMP_YEAR1,kSR_42_1);
			kSR_D.put(BoFmtToken.BO_FT_IMP_YEAR_ENG,kSR_43_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKDAY,kSR_46_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKDAY_UP,kSR_47_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKDAY_LC,kSR_48_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKDAY_CP,kSR_49_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKABB,kSR_50_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKABB_UP,kSR_51_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKABB_LC,kSR_52_1);
			kSR_D.put(BoFmtToken.BO_FT_WEEKABB_CP,kSR_53_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTHDAYSP,kSR_54_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTHDAY,kSR_55_1);
			kSR_D.put(BoFmtToken.BO_FT_ERA,kSR_56_1);
			kSR_D.put(BoFmtToken.BO_FT_DOW_IN_MONTH,kSR_57_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR_DAY_3,kSR_58_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR_DAY_2,kSR_59_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR_DAY,kSR_60_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR_WEEKSP,kSR_61_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR_WEEK,kSR_62_1);
			kSR_D.put(BoFmtToken.BO_FT_MONTH_WEEK,kSR_63_1);
			kSR_D.put(BoFmtToken.BO_FT_TZ_NAME,kSR_64_1);
			kSR_D.put(BoFmtToken.BO_FT_DATESEP,kSR_65_1);
			kSR_D.put(BoFmtToken.BO_FT_TIMESEP,kSR_66_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEARSP,kSR_67_1);
			kSR_D.put(BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEAR,kSR_68_1);
			kSR_D.put(BoFmtToken.BO_FT_IMP_PERIOD,kSR_69_1);
			kSR_D.put(BoFmtToken.BO_FT_IMP_YEAR,kSR_70_1);
			kSR_D.put(BoFmtToken.BO_FT_IMP_YEARSP,kSR_71_1);
			kSR_D.put(BoFmtToken.BO_FT_HALF_YEAR,kSR_72_1);
			kSR_D.put(BoFmtToken.BO_FT_QUARTER,kSR_73_1);
			kSR_D.put(BoFmtToken.BO_FT_ABB_QUARTER_NAME,kSR_74_1);
			kSR_D.put(BoFmtToken.BO_FT_QUARTER_NAME,kSR_75_1);
			kSR_D.put(BoFmtToken.BO_FT_DATE_FULL,kSR_300_1);
			kSR_D.put(BoFmtToken.BO_FT_DATE_LONG,kSR_301_1);
			kSR_D.put(BoFmtToken.BO_FT_DATE_MEDIUM,kSR_302_1);
			kSR_D.put(BoFmtToken.BO_FT_DATE_SHORT,kSR_303_1);
			kSR_D.put(BoFmtToken.BO_FT_TIME_FULL,kSR_304_1);
			kSR_D.put(BoFmtToken.BO_FT_TIME_LONG,kSR_305_1);
			kSR_D.put(BoFmtToken.BO_FT_TIME_MEDIUM,kSR_306_1);
			kSR_D.put(BoFmtToken.BO_FT_TIME_SHORT,kSR_307_1);
			kSR_D.put(BoFmtToken.BO_FT_DATETIME_FULL,kSR_308_1);
			kSR_D.put(BoFmtToken.BO_FT_DATETIME_LONG,kSR_309_1);
			kSR_D.put(BoFmtToken.BO_FT_DATETIME_MEDIUM,kSR_310_1);
			kSR_D.put(BoFmtToken.BO_FT_DATETIME_SHORT,kSR_311_1);
			kSR_D.put(BoFmtToken.BO_FT_DATE_INPUT,kSR_312_1);
			kSR_D.put(BoFmtToken.BO_FT_TIME_INPUT,kSR_313_1);
			kSR_D.put(BoFmtToken.BO_FT_DATETIME_INPUT,kSR_314_1);
			// Color short forms are put into kSR_D here and repeated under the same keys in kSR_N.
			kSR_D.put(BoFmtToken.BO_FT_CLR_BLACK,kSR_400_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_WHITE,kSR_401_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_RED,kSR_402_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_GREEN,kSR_403_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_BLUE,kSR_404_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_YELLOW,kSR_405_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_MAGENTA,kSR_406_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_CYAN,kSR_407_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_DARK_RED,kSR_408_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kSR_409_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kSR_410_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kSR_411_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kSR_412_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kSR_413_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kSR_414_1);
			kSR_D.put(BoFmtToken.BO_FT_CLR_GRAY,kSR_415_1);
			// kSR_N mirrors kTS_N_ex's keys, plus BO_FT_ERROR, and includes the colors, so every
			// number token with an explanation also has a short form.
			kSR_N.put(BoFmtToken.BO_FT_SEPARATOR,kSR_2_1);
			kSR_N.put(BoFmtToken.BO_FT_ERROR,kSR_3_1);
			kSR_N.put(BoFmtToken.BO_FT_SIGN,kSR_100_1);
			kSR_N.put(BoFmtToken.BO_FT_NUMBER,kSR_101_1);
			kSR_N.put(BoFmtToken.BO_FT_ZERO,kSR_102_1);
			kSR_N.put(BoFmtToken.BO_FT_DECIMALSEP,kSR_103_1);
			kSR_N.put(BoFmtToken.BO_FT_GROUPSEP,kSR_104_1);
			kSR_N.put(BoFmtToken.BO_FT_NEGSTART,kSR_105_1);
			kSR_N.put(BoFmtToken.BO_FT_NEGEND,kSR_106_1);
			kSR_N.put(BoFmtToken.BO_FT_E,kSR_107_1);
			kSR_N.put(BoFmtToken.BO_FT_E_NEG,kSR_108_1);
			kSR_N.put(BoFmtToken.BO_FT_e,kSR_109_1);
			kSR_N.put(BoFmtToken.BO_FT_e_NEG,kSR_110_1);
			kSR_N.put(BoFmtToken.BO_FT_POSITIVE_SIGN,kSR_111_1);
			kSR_N.put(BoFmtToken.BO_FT_PERCENT,kSR_112_1);
			kSR_N.put(BoFmtToken.BO_FT_PERCENT_AND_SIGN,kSR_113_1);
			kSR_N.put(BoFmtToken.BO_FT_BOOL,kSR_114_1);
			kSR_N.put(BoFmtToken.BO_FT_TRUE,kSR_115_1);
			kSR_N.put(BoFmtToken.BO_FT_FALSE,kSR_116_1);
			kSR_N.put(BoFmtToken.BO_FT_REMAINING_DIGITS,kSR_117_1);
			kSR_N.put(BoFmtToken.BO_FT_STD_NUMERIC,kSR_350_1);
			kSR_N.put(BoFmtToken.BO_FT_STD_PERCENT,kSR_351_1);
			kSR_N.put(BoFmtToken.BO_FT_STD_SCIENTIFIC,kSR_352_1);
			kSR_N.put(BoFmtToken.BO_FT_STD_BOOLEAN,kSR_353_1);
			// The same 16 color short forms as in kSR_D.
			kSR_N.put(BoFmtToken.BO_FT_CLR_BLACK,kSR_400_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_WHITE,kSR_401_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_RED,kSR_402_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_GREEN,kSR_403_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_BLUE,kSR_404_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_YELLOW,kSR_405_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_MAGENTA,kSR_406_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_CYAN,kSR_407_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_DARK_RED,kSR_408_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kSR_409_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kSR_410_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kSR_411_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kSR_412_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kSR_413_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kSR_414_1);
			kSR_N.put(BoFmtToken.BO_FT_CLR_GRAY,kSR_415_1);
			// The color name maps are all filled in the same order, black to gray, using numbers
			// 400 to 415. Each map ends up with exactly 16 entries.
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_en_400_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_en_401_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_RED,kCLR_en_402_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_en_403_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_en_404_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_en_405_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_en_406_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_en_407_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_en_408_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_en_409_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_en_410_1);
			// In every language, BO_FT_CLR_DARK_YELLOW takes number 411, DARK_MAGENTA 412 and
			// LIGHT_GRAY 414.
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_en_411_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_en_412_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_en_413_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_en_414_1);
			kColorNames_en.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_en_415_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_fr_400_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_fr_401_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_RED,kCLR_fr_402_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_fr_403_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_fr_404_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_fr_405_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_fr_406_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_fr_407_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_fr_408_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_fr_409_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_fr_410_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_fr_411_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_fr_412_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_fr_413_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_fr_414_1);
			kColorNames_fr.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_fr_415_1);
			// kColorNames_de takes the kCLR_ge_* constants.
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_ge_400_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_ge_401_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_RED,kCLR_ge_402_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_ge_403_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_ge_404_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_ge_405_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_ge_406_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_ge_407_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_ge_408_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_ge_409_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_ge_410_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_ge_411_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_ge_412_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_ge_413_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_ge_414_1);
			kColorNames_de.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_ge_415_1);
			// kColorNames_ja takes the kCLR_jp_* constants.
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_jp_400_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_jp_401_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_RED,kCLR_jp_402_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_jp_403_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_jp_404_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_jp_405_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_jp_406_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_jp_407_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_jp_408_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_jp_409_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_jp_410_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_jp_411_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_jp_412_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_jp_413_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_jp_414_1);
			kColorNames_ja.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_jp_415_1);
			// kColorNames_es takes the kCLR_sp_* constants.
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_sp_400_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_sp_401_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_RED,kCLR_sp_402_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_sp_403_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_sp_404_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_sp_405_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_sp_406_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_sp_407_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_sp_408_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_sp_409_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_sp_410_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_sp_411_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_sp_412_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_sp_413_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_sp_414_1);
			kColorNames_es.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_sp_415_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_it_400_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_it_401_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_RED,kCLR_it_402_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_it_403_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_it_404_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_it_405_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_it_406_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_it_407_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_it_408_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_it_409_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_it_410_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_it_411_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_it_412_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_it_413_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_it_414_1);
			kColorNames_it.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_it_415_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_nl_400_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_nl_401_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_RED,kCLR_nl_402_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_nl_403_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_nl_404_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_nl_405_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_nl_406_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_nl_407_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_nl_408_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_nl_409_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_nl_410_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_nl_411_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_nl_412_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_nl_413_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_nl_414_1);
			kColorNames_nl.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_nl_415_1);
			// kColorNames_sv takes the kCLR_sw_* constants.
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_sw_400_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_sw_401_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_RED,kCLR_sw_402_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_sw_403_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_sw_404_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_sw_405_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_sw_406_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_sw_407_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_sw_408_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_sw_409_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_sw_410_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_sw_411_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_sw_412_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_sw_413_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_sw_414_1);
			kColorNames_sv.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_sw_415_1);
			// kColorNames_cs takes the Czech kCLR_cz_* constants, not the kCLR_cs_* ones.
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_cz_400_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_cz_401_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_RED,kCLR_cz_402_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_cz_403_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_cz_404_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_cz_405_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_cz_406_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_cz_407_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_cz_408_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_cz_409_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_cz_410_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_cz_411_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_cz_412_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_cz_413_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_cz_414_1);
			kColorNames_cs.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_cz_415_1);
			// kColorNames_zh takes the kCLR_cs_* constants, which hold the Chinese names.
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_cs_400_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_cs_401_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_RED,kCLR_cs_402_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_cs_403_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_cs_404_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_cs_405_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_cs_406_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_cs_407_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_cs_408_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_cs_409_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_cs_410_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_cs_411_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_cs_412_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_cs_413_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_cs_414_1);
			kColorNames_zh.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_cs_415_1);
			// kColorNames_ko takes the kCLR_kr_* constants.
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_kr_400_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_kr_401_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_RED,kCLR_kr_402_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_kr_403_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_kr_404_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_kr_405_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_kr_406_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_kr_407_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_kr_408_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_kr_409_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_kr_410_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_kr_411_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_kr_412_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_kr_413_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_kr_414_1);
			kColorNames_ko.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_kr_415_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_ru_400_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_ru_401_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_RED,kCLR_ru_402_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_ru_403_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_ru_404_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_ru_405_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_ru_406_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_ru_407_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_ru_408_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_ru_409_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_ru_410_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_ru_411_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_ru_412_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_ru_413_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_ru_414_1);
			kColorNames_ru.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_ru_415_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_da_400_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_da_401_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_RED,kCLR_da_402_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_da_403_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_da_404_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_da_405_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_da_406_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_da_407_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_da_408_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_da_409_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_da_410_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_da_411_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_da_412_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_da_413_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_da_414_1);
			kColorNames_da.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_da_415_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_pl_400_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_pl_401_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_RED,kCLR_pl_402_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_pl_403_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_pl_404_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_pl_405_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_pl_406_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_pl_407_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_pl_408_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_pl_409_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_pl_410_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_pl_411_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_pl_412_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_pl_413_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_pl_414_1);
			kColorNames_pl.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_pl_415_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_pt_400_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_pt_401_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_RED,kCLR_pt_402_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_pt_403_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_pt_404_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_pt_405_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_pt_406_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_pt_407_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_pt_408_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_pt_409_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_pt_410_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_pt_411_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_pt_412_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_pt_413_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_pt_414_1);
			kColorNames_pt.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_pt_415_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_he_400_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_he_401_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_RED,kCLR_he_402_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_he_403_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_he_404_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_he_405_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_he_406_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_he_407_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_he_408_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_he_409_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_he_410_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_he_411_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_he_412_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_he_413_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_he_414_1);
			kColorNames_he.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_he_415_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_BLACK,kCLR_hu_400_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_WHITE,kCLR_hu_401_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_RED,kCLR_hu_402_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_GREEN,kCLR_hu_403_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_BLUE,kCLR_hu_404_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_YELLOW,kCLR_hu_405_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_MAGENTA,kCLR_hu_406_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_CYAN,kCLR_hu_407_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_DARK_RED,kCLR_hu_408_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_DARK_GREEN,kCLR_hu_409_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_DARK_BLUE,kCLR_hu_410_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_DARK_YELLOW,kCLR_hu_411_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_DARK_MAGENTA,kCLR_hu_412_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_DARK_CYAN,kCLR_hu_413_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_LIGHT_GRAY,kCLR_hu_414_1);
			kColorNames_hu.put(BoFmtToken.BO_FT_CLR_GRAY,kCLR_hu_415_1);
			// The date and number directories each hold a single "en" entry that points to the map
			// filled above. A lookup with any other code returns null from HashMap.get, unless the
			// code is first resolved through kToscaDateNames.
			kToscaDateDir.put("en", kTS_D_en);
			kToscaNumberDir.put("en", kTS_N_en);
			// kColorDir stores the 17 per-language maps by ISO-style code. For example,
			// kColorDir.get("de") returns kColorNames_de, and its entry for BO_FT_CLR_RED is
			// "Rot". The stored maps are the same objects as the static fields, so a change
			// through either reference shows in both.
			kColorDir.put("en", kColorNames_en);
			kColorDir.put("fr", kColorNames_fr);
			kColorDir.put("de", kColorNames_de);
			kColorDir.put("ja", kColorNames_ja);
			kColorDir.put("es", kColorNames_es);
			kColorDir.put("it", kColorNames_it);
			kColorDir.put("zh", kColorNames_zh);
			kColorDir.put("ko", kColorNames_ko);
			kColorDir.put("nl", kColorNames_nl);
			kColorDir.put("sv", kColorNames_sv);
			kColorDir.put("ru", kColorNames_ru);
			kColorDir.put("da", kColorNames_da);
			kColorDir.put("pl", kColorNames_pl);
			kColorDir.put("pt", kColorNames_pt);
			kColorDir.put("cs", kColorNames_cs);
			kColorDir.put("he", kColorNames_he);
			kColorDir.put("hu", kColorNames_hu);

			// kToscaColorNames has 18 entries: each of the 17 codes maps to itself, and "" maps to
			// "en". Every value is a key of kColorDir, so resolving a code here and then looking
			// it up in kColorDir always finds a map. A new language must be added to both maps.
			kToscaColorNames.put("en", "en");
			kToscaColorNames.put("","en");
			kToscaColorNames.put("fr", "fr");
			kToscaColorNames.put("de", "de");
			kToscaColorNames.put("ja", "ja");
			kToscaColorNames.put("es", "es");
			kToscaColorNames.put("it", "it");
			kToscaColorNames.put("zh", "zh");
			kToscaColorNames.put("ko", "ko");
			kToscaColorNames.put("nl", "nl");
			kToscaColorNames.put("sv", "sv");
			kToscaColorNames.put("ru", "ru");
			kToscaColorNames.put("da", "da");
			kToscaColorNames.put("pl", "pl");
			kToscaColorNames.put("pt", "pt");
			kToscaColorNames.put("cs", "cs");
			kToscaColorNames.put("he", "he");
			kToscaColorNames.put("hu", "hu");

		}
		// Set outside the if block, so it ends true whether or not the block ran. The field
		// initializer then assigns the returned true as well.
		initialized = true;
		// The return value only initialises the initialized field. It never reports failure, since
		// a failed put would throw during class initialization instead.
		return true;
	}
}
