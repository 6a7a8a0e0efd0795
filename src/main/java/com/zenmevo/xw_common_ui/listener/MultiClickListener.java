/*
 * Single-method string callback; MultiChoiceAdapter binds one to each row.
 */
package com.zenmevo.xw_common_ui.listener;

public interface MultiClickListener {
    void onClick(String str);
}
