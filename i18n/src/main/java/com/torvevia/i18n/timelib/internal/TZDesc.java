package com.torvevia.i18n.timelib.internal;

/**
 * Description of offset that is in force for a time zone.
 *
 * A time zone whose <code>isDST</code> field has a value of <code>false</code>
 * only uses its standard offset <code>gmtOffset</code>.
 *
 * A time zone whose <code>isDST</code> field is <code>true</code>
 * additionally increments the standard offset by the number of milliseconds
 * specified in the <code>dstSavings</code> field during the period that
 * starts at <code>onsetRule</code> and ends at <code>ceaseRule</code>.
 *
 * Both <code>gmtOffset</code> and <code>dstSavings</code> are in units of
 * milliseconds.
 */
public class TZDesc
{
  /**
   * onsetRule, ceaseRule and dstSavings are meaningful only when isDST is true.
   */
  boolean isDST;
  int     gmtOffset;
  int     dstSavings;
  TZRule     onsetRule;
  TZRule     ceaseRule;

  /**
   * Construct a <code>TZDesc</code> object in which DST is not observed
   * @param pGmtOffset the raw offset from GMT
   */

  public TZDesc(int pGmtOffset)
  {
    // dstSavings stays 0 and both rules stay null, so callers must test isDST before using them.
    this.isDST      = false;
    this.gmtOffset  = pGmtOffset;
  }

  /**
   * Construct a <code>TZDesc</code> object in which DST starts at a particular moment during the year
   * and ends at another particular moment during the year
   * @param pGmtOffset the raw offset from GMT
   * @param pDstSavings the number of milliseconds by which to increase the UTC offset during DST
   * @param pOnsetRule the starting moment of DST
   * @param pCeaseRule the stopping moment of DST
   */

  public TZDesc(int pGmtOffset, int pDstSavings, TZRule pOnsetRule, TZRule pCeaseRule)
  {
    // Example: a gmtOffset of 3600000 with a dstSavings of 3600000 gives one hour ahead of GMT
    // normally and two hours ahead during DST.
    this.isDST      = true;
    this.gmtOffset  = pGmtOffset;
    this.dstSavings = pDstSavings;
    this.onsetRule  = pOnsetRule;
    this.ceaseRule  = pCeaseRule;
  }
}
