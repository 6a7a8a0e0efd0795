/*
 * Maps the binding attribute app:sRightTextString to SuperTextView.setRightString, so layouts bind
 * the right-hand text without a custom adapter method.
 */
package com.zenmevo.xw_mine.bindingAdapter;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.allen.library.SuperTextView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@BindingMethods({
        @BindingMethod(attribute = "app:sRightTextString", method = "setRightString", type = SuperTextView.class),
})
public class SuperTextViewAdapter {

}
