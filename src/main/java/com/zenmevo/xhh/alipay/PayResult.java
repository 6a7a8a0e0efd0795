package com.zenmevo.xhh.alipay;

import android.text.TextUtils;

/**
 * The answer of Alipay's PayTask.pay, "resultStatus={9000};memo={...};result={...}", split into its
 * parts.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A null or empty answer leaves both fields null, and so does an answer without the matching
     * key.
     */
    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // a part ends where the next of the three keys begins, so a result holding ';' stays whole
        for (String part : rawResult.split(";(?=(resultStatus|memo|result)=\\{)")) {
            // The key is the text before the first "={", and the value lies between that and the
            // last '}'. For example, result={a;b} gives the key result and the value a;b.
            int start = part.indexOf("={");
            int end = part.lastIndexOf('}');
            // Parts without a brace pair are skipped. The memo part is parsed, but no branch keeps
            // it.
            if (start < 0 || end < start) {
                continue;
            }
            String key = part.substring(0, start);
            String value = part.substring(start + 2, end);
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
