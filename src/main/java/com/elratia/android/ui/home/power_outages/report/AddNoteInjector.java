/*
 * Injection entry point that AddNoteBindingFragment.onAttach calls on its component.
 */
package com.elratia.android.ui.home.power_outages.report;

public interface AddNoteInjector {
    void injectAddNote(AddNoteFragment addNoteFragment);
}
