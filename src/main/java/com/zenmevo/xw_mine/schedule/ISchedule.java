/*
 * Contract for a schedule screen's view model: loading signatures, picking the chosen one, and
 * limiting selection.
 */
package com.zenmevo.xw_mine.schedule;

import com.zenmevo.xw_mine.data.SignatureData;

import java.util.List;

public interface ISchedule{
    /**
     * obtain signature data
     */
    void obtainSignature();

    /**
     * 选择的签名
     */
    void choiceSignature(List<SignatureData> list);

    int canChoiceNumber();

    boolean signatureCanEnable();
}
