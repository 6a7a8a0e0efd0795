/*
 * Declares an empty class with no fields or methods.
 */
package com.zenmevo.xw_order.order_home.artist;

public class RefusePayViewModel {
}
