/*
 * Invisible activity that passes a push intent to NMPushActionUtil and closes right away. For an
 * open action it first stores the parsed push object as JSON under the key wpo. The push itself
 * runs on an IO coroutine with the application context, in a scope not tied to this activity, so
 * it keeps going after finish.
 */
package com.obsalio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObsalioActivityPushDoNothing : Activity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, ObsalioActivityPushDoNothing::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // NEW_TASK lets this intent be started from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            return intent
        }
    }

    private val storage = NMSDKModule.getStorage()
    private val gson: Gson = GsonUtil.gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = getIntent()

        //execute push if it is defined in intent
        intent?.extras?.let {

            if (getIntent().action == "com.obsalio.push.intent.OPEN") {
                storage.put(
                    key = "wpo",
                    value = gson.toJson(PushObjectParser.parse(getIntent().extras))
                )
            }

            //execute push
            CoroutineScope(Dispatchers.IO).launch {
                NMPushActionUtil.executePush(applicationContext, getIntent())
            }
        }

        finish()
    }
}
