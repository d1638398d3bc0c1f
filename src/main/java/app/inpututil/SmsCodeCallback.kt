/*
 * Declares a callback that receives a code string and whether it succeeded.
 */
package app.inpututil

interface SmsCodeCallback {
    fun onCodeResult(code: String, success: Boolean)
}
