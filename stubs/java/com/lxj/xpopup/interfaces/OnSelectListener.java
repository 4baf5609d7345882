package com.lxj.xpopup.interfaces;

/**
 * Small replacement for the XPopup library (not served here): the tapped entry of a list popup.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
