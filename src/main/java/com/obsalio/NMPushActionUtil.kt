package com.obsalio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obsalio.callbacks.NMPushActionCallbacks

/**
 * Dispatches push intents by action: open, button, carousel open and register. User callbacks are
 * optional.
 */
object NMPushActionUtil {

    private val pushManager: PushManager = NMSDKModule.getPushManager()
    private val logger = NMSDKModule.getLogger()

    fun executePush(context: Context, intent: Intent) {
        logger.i("Push message will be prepared for execution!")

        //get user callbacks
        val nmPushActionCallbacks: NMPushActionCallbacks? = Obsalio.nmPushActionCallbacks

        intent.let {
            //obtain action and incoming bundle from intent
            val action = it.action
            val bundle: Bundle? = intent.extras

            //if incoming bundle is empty
            if (bundle == null) {
                // An intent without extras is dropped, and no handler or callback runs.
                logger.e("Push couldn't be executed because of the empty bundle - OnReceive!! :: " + "$action")

                return
            }

            // Reads 0 when the key is absent.
            val notificationId = bundle.getInt("key.notification.id")

            when (action) {

                "com.obsalio.push.intent.OPEN" -> {
                    //construct push object from given bundle
                    val pushObject = PushObjectParser.parse(bundle)

                    //call the push receive endpoint
                    pushManager.handleOpen(context, pushObject)

                    //inform user callbacks associated for open action
                    if (nmPushActionCallbacks != null) {
                        nmPushActionCallbacks.onPushOpen(context, bundle, pushObject)
                    }
                }
                "com.obsalio.push.intent.BUTTON" -> {
                    //construct push object from given bundle
                    val pushObject = PushObjectParser.parse(bundle)
                    // Stays null when parsing gives no push object; the handler and callback still
                    // get the nulls.
                    var action: ObsalioInteractiveAction? = null

                    if (pushObject != null) {
                        //it is guaranteed that if pushObject exists then nmInteractiveActionList also exists
                        val actionIndex = bundle.getInt("key.clicked.button.index")
                        // A missing index reads as 0. An index outside the list throws.
                        action = pushObject.interactiveActions!![actionIndex]

                        //assign tag and aidp to pushObject if exists
                        pushObject.customJson = action.customJson
                        // The clicked button's data replaces the push's own customJson and
                        // actionId.
                        pushObject.actionId = action.id
                    }

                    //call the push receive endpoint
                    pushManager.handleButtonClick(context, pushObject, action, notificationId)

                    //inform user callbacks associated for button action
                    if (nmPushActionCallbacks != null) {
                        nmPushActionCallbacks.onPushButtonClicked(context, bundle, pushObject)
                    }
                }
                "com.obsalio.push.intent.carousel.OPEN" -> {

                    //construct push object from given bundle
                    val pushObject = PushObjectParser.parse(bundle)

                    //call the push receive endpoint
                    val assignedIndex =
                        bundle.getInt(NMCarouselManager.KEY_CAROUSEL_PUSH_START_INDEX)

                    // The start index reads 0 when absent.
                    pushManager.handleCarouselOpen(
                        context,
                        pushObject,
                        notificationId,
                        assignedIndex
                    )

                    //inform user callbacks associated for open action
                    if (nmPushActionCallbacks != null) {
                        nmPushActionCallbacks.onPushOpen(context, bundle, pushObject)
                    }

                    // A null push object or push style throws here, after handleCarouselOpen and
                    // onPushOpen have already run.
                    val carouselObjects = pushObject!!.pushStyle!!.carouselObjects

                    if (carouselObjects != null && nmPushActionCallbacks != null) {
                        // assignedIndex must lie within carouselObjects.
                        nmPushActionCallbacks.onCarouselObjectSelected(
                            context,
                            bundle,
                            pushObject,
                            assignedIndex,
                            carouselObjects[assignedIndex]
                        )
                    }
                }
                "com.obsalio.push.intent.REGISTER" -> {
                    //inform user callbacks associated for register action
                    if (nmPushActionCallbacks == null) return

                    // Register only informs the callbacks; pushManager is not called.
                    nmPushActionCallbacks.onPushRegister(
                        context,
                        bundle.getString("key.sender.id"),
                        bundle.getString("key.token")
                    )
                }
                else -> logger.d("Unknown action has been received!")
            }
        }
    }
}
