// Stand-in for Android-PickerView's wheel (com.contrarywind), which no registry serves here: an
// option that names itself on a picker's wheel (other options show their toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
