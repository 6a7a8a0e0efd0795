/*
 * Callback for a tapped signature, receiving its SignatureData.
 */
package com.zenmevo.xw_mine.schedule;

import com.zenmevo.xw_mine.data.SignatureData;

public interface SignatureItemListener {
    void onSignatureClicked(SignatureData signature);
}
