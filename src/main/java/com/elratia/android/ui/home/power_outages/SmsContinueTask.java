package com.elratia.android.ui.home.power_outages;

/**
 * Posted by SmsVerifyCallback once the code of the tracking flow is verified: the code page
 * (OutageFragment) tells its parent to move on to the detail step. It is the tracking flow's
 * branch of the merged task runnable (kind 13), standing beside the screen.
 */
public final class SmsContinueTask implements Runnable {
   public final OutageFragment fragment;

   public SmsContinueTask(OutageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // The tracking parent takes the tag as non-null; the step names none, so an empty one.
      this.fragment.getListener().onContinueClicked("");
   }
}
