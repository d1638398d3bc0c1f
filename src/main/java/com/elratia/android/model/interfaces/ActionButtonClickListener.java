package com.elratia.android.model.interfaces;

/**
 * The two buttons of a step screen, passed up to the parent that runs the steps. The argument is
 * an optional tag (a step name, an action, an error text) whose meaning the parent defines.
 * Declared in Java so implementations may take the tag as nullable or not.
 */
public interface ActionButtonClickListener {
    void onCancelClicked(String tag);

    void onContinueClicked(String tag);

    /** The cancel button without a tag. */
    default void onCancelClicked() {
        onCancelClicked(null);
    }

    /** The continue button without a tag. */
    default void onContinueClicked() {
        onContinueClicked(null);
    }

    /** The continue button, as the usage steps name it. */
    default void onContinueClick() {
        onContinueClicked(null);
    }

    /** The next button of a step: the same as continue. */
    default void onNextClicked() {
        onContinueClicked(null);
    }

    /** The back button of a step: the same as cancel. */
    default void onBackClick() {
        onCancelClicked(null);
    }

    /** The SMS step found this device registered for the customer. */
    default void onDeviceDefined() {
    }

    /** The SMS step found this device not registered for the customer. */
    default void onDeviceUnDefined() {
    }

    /** A step's continue as the register steps report it, with their own constant as the index. */
    default void onClick(int index) {
        onContinueClicked(null);
    }

    /** A step asks its parent to close it; a parent that holds no closable step ignores it. */
    default void close() {
    }

    /**
     * A step hands the parent the next screen to show in the given container; a parent that runs
     * its steps in a pager ignores it.
     */
    default void replaceFragment(androidx.fragment.app.Fragment fragment, int containerId) {
    }
}
