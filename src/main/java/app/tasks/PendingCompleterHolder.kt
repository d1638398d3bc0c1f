package app.tasks

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Holds the completer of a pending camera options update (the app's Camera2 control state):
 * RunnableDispatcher kind 6 completes it once the update has run on the control's executor, then
 * clears it, so it is never completed twice.
 */
interface PendingCompleterHolder {
    var completer: CallbackToFutureAdapter.Completer<Void>?
}
