/*
 * Lets a view model ask its screen about the user and role without holding the screen's own type.
 */
package com.zenmevo.Interface;

/**
 * What a view model may ask of the screen that made it: who is logged in, whose page is shown and
 * in which role. BaseActivity and BaseFragment implement it.
 */
public interface Bridge {

    /**
     * The logged-in user's id, 0 when nobody is logged in.
     */
    int getXWUserId();

    /**
     * The user whose page or content is shown: the "user_id" extra, else the logged-in user.
     */
    int getUseUserId();

    /**
     * True when the page shown belongs to someone other than the logged-in user.
     */
    boolean isOtherUser();

    /**
     * True when the role passed to the screen is "merchant"; "artistAndMerchant" does not count.
     */
    boolean isMerchant();
}
