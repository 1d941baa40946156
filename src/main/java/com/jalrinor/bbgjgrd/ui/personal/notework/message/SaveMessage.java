package com.jalrinor.bbgjgrd.ui.personal.notework.message;

/**
 * EventBus event: the save button was pressed while the form at this tab was shown.
 */
public class SaveMessage {

    private int tab;

    public SaveMessage(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
