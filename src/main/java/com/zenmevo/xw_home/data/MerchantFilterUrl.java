/*
 * Shared holder for the merchant list's filter choices, with the same fields as FilterUrl but a
 * separate singleton. Choices made here never change the values FilterUrl holds. It is created
 * lazily with double-checked locking on a volatile field.
 */
package com.zenmevo.xw_home.data;

public class MerchantFilterUrl {
    public String singleComprehensive;

    //双 全国 省
    public String doubleAreaListLeft;
    //双 市
    public String doubleAreaListRight;

    //双 动漫
    public String doublePrecisionListLeft;
    //双 声优 模特
    public String doublePrecisionListRight;
    //择第一 全国     第二 选省   第三  全市
    public int position;
    public String singleIndustry;
    //双层 动漫
    public String positionTitle;

    /**
     * Process-wide holder for the currently selected filter values, shared by every screen that
     * reads it.
     */
    private static volatile MerchantFilterUrl filterUrl;

    private MerchantFilterUrl() {
    }

    public static MerchantFilterUrl instance() {
        if (filterUrl == null) {
            synchronized (MerchantFilterUrl.class) {
                // Rechecking under the lock keeps a single object even when two threads pass the
                // outer null check together.
                if (filterUrl == null) {
                    filterUrl = new MerchantFilterUrl();
                }
            }
        }
        return filterUrl;
    }

    /**
     * Dropping the reference makes the next instance call start from empty fields; anyone still
     * holding the old object keeps its values.
     */
    public void clear () {
        // An instance method that clears a static field, so it acts the same whichever reference
        // it is called on.
        filterUrl = null;
    }
}
