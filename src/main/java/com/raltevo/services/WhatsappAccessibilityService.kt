/*
 * Watches accessibility events. When the active window belongs to one of two messaging packages
 * whose switch is on in shared preferences, it opens that package's floating chat button and
 * records the message entry field, which other code can then fill through pasteText. Each event
 * that passes the filters cancels the shared job and starts a new one. That job waits 200 ms on
 * the IO dispatcher, reads the active root again, then does all window work on the main thread.
 * Events from unwatched packages close both floating windows and fire the layout callbacks. The
 * latest roots, entry nodes and job are kept in the companion object, so other classes can read
 * them.
 */
package com.raltevo.services

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.raltevo.customviews.ChatButton
import com.raltevo.customviews.InstagramChatButton
import com.raltevo.customviews.LayoutInstagram
import com.raltevo.customviews.LayoutWhatsApp
import com.raltevo.ApplicationGlobal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class WhatsappAccessibilityService : AccessibilityService() {
    /**
     * Created lazily by getInstance and then reused, so open and close act on the same ChatButton
     * object.
     */
    private var window: ChatButton? = null
    private var instagramWindow: InstagramChatButton? = null
    /**
     * Holds the entry-field nodes from the latest whatsAppProcess or instagramProcess; null or
     * empty means no composer was matched.
     */
    private var messageNodeList: List<AccessibilityNodeInfoCompat?>? = null
    override fun onServiceConnected() {
        Log.d(TAG, "onServiceConnected.")
        super.onServiceConnected()
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        val accessibilityServiceInfo = AccessibilityServiceInfo()
        // Setting serviceInfo here replaces the configured flags. FLAG_REPORT_VIEW_IDS is needed
        // for findAccessibilityNodeInfosByViewId to match the entry-field IDs, and TYPES_ALL_MASK
        // delivers every event type.
        accessibilityServiceInfo.flags = AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS or
                AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS or
                AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS
        accessibilityServiceInfo.eventTypes = AccessibilityEvent.TYPES_ALL_MASK
        accessibilityServiceInfo.feedbackType = AccessibilityServiceInfo.FEEDBACK_HAPTIC
        serviceInfo = accessibilityServiceInfo
    }

    /**
     * Only the context from the first call reaches the ChatButton constructor; later contexts are
     * ignored.
     */
    fun getInstance(context: Context): ChatButton {
        if (window == null) {
            window = ChatButton(context)
        }
        return window!!
    }

    internal fun getInstaInstance(context: Context): InstagramChatButton {
        if (instagramWindow == null) {
            instagramWindow = InstagramChatButton(context)
        }
        return instagramWindow!!
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        // With no active root there is nothing to inspect, and the wrap below needs a node.
        if (rootInActiveWindow == null) {
            return;
        }
        rootInActiveWindowCompat = AccessibilityNodeInfoCompat.wrap(rootInActiveWindow);
        try {
            // The try guards the !! reads, because the delayed job can reassign this shared field
            // from another thread; any exception simply drops the event.
            if (rootInActiveWindowCompat?.packageName == null || rootInActiveWindowCompat!!.packageName!!.isEmpty()) {
                return;
            }
        } catch (e: Exception) {
            return
        }

        if (event.packageName == null) {
            return;
        }

        val isKeyboard: Boolean =
            rootInActiveWindowCompat?.packageName?.contains("com.globalkeyboard.typing.chat.translator.languages", ignoreCase = true) == true
        var imm = (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
        // Events other than state changes are only logged when they come from the three watched
        // packages. From any other package, they go on only when no input method is accepting text
        // and a TYPE_WINDOWS_CHANGED event arrives while the keyboard package is the active root.
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            when {
                event.packageName.toString().contains(
                    "whatsapp",
                    true
                ) || event.packageName.toString().contains("instagram", true) || event.packageName.toString().contains("com.globalkeyboard.typing.chat.translator.languages", true) -> log("EventName 1: " + event.packageName + " State: " + event.eventType)
                else -> {
                    if (imm?.isAcceptingText == true) return
                    if (!isKeyboard || event.eventType != AccessibilityEvent.TYPE_WINDOWS_CHANGED) return
                    log("EventName 2: " + rootInActiveWindowCompat?.packageName + " Package: " + event.packageName + " WindowId: " + event.windowId)
                }
            }
        }

        // A state change while an input method is accepting text is dropped before the package
        // check, so it neither closes nor reopens the windows.
        if ((event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) && imm?.isAcceptingText == true) {
            return
        }

        log("EventName: " + event.packageName + " State: " + (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).toString())

        // For example, a TYPE_WINDOW_STATE_CHANGED from any unwatched package with no text input
        // reaches this point and closes both windows.
        if (!(event.packageName.toString()
                .contains("whatsapp", true) || event.packageName.toString()
                .contains("instagram", true) || event.packageName.toString()
                .contains("com.globalkeyboard.typing.chat.translator.languages", true))
        ) {
            closeWindows()
            return
        }

        // Cancelling the previous job during its delay means a burst of events within 200 ms ends
        // in one processing pass, for the newest event.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {

            // Re-read the active window after a short pause
            delay(200)
            // This root can differ from the one seen when the event arrived.
            rootInActiveWindowCompat = AccessibilityNodeInfoCompat.wrap(rootInActiveWindow);

            try {
                if (rootInActiveWindowCompat?.packageName == null || rootInActiveWindowCompat!!.packageName!!.isEmpty()) {
                    return@launch;
                }
            } catch (e: Exception) {
                return@launch
            }

            withContext(Dispatchers.Main) {

                // When the keyboard package's own window is active on a state or content change,
                // both floating buttons close and nothing else runs.
                if (getRootInActiveWindow()?.packageName == "com.globalkeyboard.typing.chat.translator.languages" && (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)) {
                    getInstance(this@WhatsappAccessibilityService).close()
                    getInstaInstance(this@WhatsappAccessibilityService).close()
                    return@withContext
                }

                // Saved first because the process methods match entries on
                // rootInActiveWindowCompat but take the stored entry node from this plain root.
                activeWindowRoot = rootInActiveWindow

                try {
                    if (rootInActiveWindowCompat?.packageName == "com.whatsapp") {
                        whatsAppProcess()
                        // This runs only on content changes, after the entry node has been
                        // refreshed.
                        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) isChatUpdated?.invoke()
                    } else if (rootInActiveWindowCompat?.packageName == "com.instagram.android") {
                        instagramProcess()
                        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) LayoutInstagram.callBackInsta?.invoke()
                    }
                } catch (e: Exception) {
                    log("Exception",e)
                }
            }
        }
    }

    private fun closeWindows() {
        log("closeWindows")

        // Cancelling and clearing the job stops a pending delayed pass from reopening a window
        // after this close.
        job?.cancel()
        job = null
        // Only UnsupportedOperationException from the first close is caught; any other exception
        // propagates into onAccessibilityEvent.
        try {
            getInstance(this).close()
        } catch (e: UnsupportedOperationException) {
            e.printStackTrace()
        }
        getInstaInstance(this).close()

        // Both callbacks fire on every close, even when neither window was open.
        LayoutWhatsApp.callBack?.invoke()
        LayoutInstagram.callBackInsta?.invoke()
    }

    internal fun whatsAppProcess() {
        // When the is_whats_app preference is false or missing, the method returns before any
        // lookup and leaves the window as it was.
        if (!ApplicationGlobal.instance.sharedPrefManager.getBoolean("is_whats_app", false)) return
        messageNodeList = rootInActiveWindowCompat?.findAccessibilityNodeInfosByViewId(
            "com.whatsapp:id/entry"
        )

        if (messageNodeList != null && messageNodeList!!.isNotEmpty()) {
            // The button opens only when LayoutWhatsApp.isPopUpOpen is set; otherwise a visible
            // composer leaves it unchanged.
            if (LayoutWhatsApp.isPopUpOpen) getInstance(this).open()

            // Looking up the entry again on the plain root yields an AccessibilityNodeInfo, the
            // type pasteText takes; the first match is kept.
            val entryNodes =
                activeWindowRoot?.findAccessibilityNodeInfosByViewId("com.whatsapp:id/entry")
            if (entryNodes != null && entryNodes.isNotEmpty()) {
                etMessageNode = activeWindowRoot?.findAccessibilityNodeInfosByViewId("com.whatsapp:id/entry")
                    ?.get(0)
            }
        } else getInstance(this).close()
    }

    internal fun instagramProcess() {
        if (!ApplicationGlobal.instance.sharedPrefManager.getBoolean("is_instagram", false)) return
        messageNodeList =
            rootInActiveWindowCompat?.findAccessibilityNodeInfosByViewId("com.instagram.android:id/row_thread_composer_edittext")

        log("MessageNodeList: " + messageNodeList?.size)
        if (messageNodeList != null && messageNodeList!!.isNotEmpty()) {
            // The Instagram button opens only when LayoutInstagram.isInstaPopUpOpen() returns
            // true.
            if (LayoutInstagram.isInstaPopUpOpen()) getInstaInstance(this).open()


            val entryNodes =
                activeWindowRoot?.findAccessibilityNodeInfosByViewId("com.instagram.android:id/row_thread_composer_edittext")

            if (entryNodes != null && entryNodes.isNotEmpty()) {
                etMessageInstaNode =
                    activeWindowRoot?.findAccessibilityNodeInfosByViewId("com.instagram.android:id/row_thread_composer_edittext")
                        ?.get(0)
            }
        } else getInstaInstance(this).close()
    }

    /**
     * Depth-first dump with one dash per level; for example, a grandchild of the root logs with
     * "--".
     */
    private fun logViewHierarchy(nodeInfo: AccessibilityNodeInfo?, depth: Int) {
        if (nodeInfo == null) return
        var indentation = ""
        for (i in 0 until depth) {
            indentation += "-"
        }
        Log.d("TAG", indentation + nodeInfo.className + " " + nodeInfo.viewIdResourceName)
        for (i in 0 until nodeInfo.childCount) {
            logViewHierarchy(nodeInfo.getChild(i), depth + 1)
        }
    }

    /**
     * ACTION_SET_TEXT replaces the node's whole text instead of inserting at the cursor; the
     * boolean result of performAction is discarded.
     */
    fun pasteText(node: AccessibilityNodeInfo, text: String?) {
        val arguments = Bundle()
        arguments.putString(
            AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
            text
        )
        node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)
    }

    // Builds a JSON tree of class names, with the text of every TextView leaf
    private fun getTextViews(info: AccessibilityNodeInfo?): JSONObject? {
        // Recursion stops at TextView nodes, and a null child becomes a null entry in the array. A
        // null text is written as the string "null" by the concatenation. For example, a
        // LinearLayout holding one TextView "Hi" gives
        // {"Class:":"android.widget.LinearLayout","Child":[{"Class:":"android.widget.TextView","Text":"Hi"}]}.
        if (info == null) return null
        val jsonObject = JSONObject()
        try {
            jsonObject.put("Class:", "" + info.className)
            if (info.className == "android.widget.TextView") {
                jsonObject.put("Text", "" + info.text)
                return jsonObject
            }
            val jsonArray = JSONArray()
            for (i in 0 until info.childCount) {
                jsonArray.put(getTextViews(info.getChild(i)))
            }
            jsonObject.put("Child", jsonArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    override fun onInterrupt() {}

    companion object {
        private const val TAG = "WhatsappAccessibilitySe"
        /**
         * Reassigned on each event and again inside the delayed job; other classes read it through
         * the companion.
         */
        var rootInActiveWindowCompat: AccessibilityNodeInfoCompat? = null
        /**
         * Only a new match overwrites these, so they keep the last entry field after its composer
         * leaves the screen.
         */
        var etMessageNode: AccessibilityNodeInfo? = null
        var etMessageInstaNode: AccessibilityNodeInfo? = null
        var activeWindowRoot: AccessibilityNodeInfo? = null
        /**
         * Logs at error level under a fixed tag and returns the byte count from Log.e.
         */
        fun log(msg: String, e: Throwable? = null): Int {
            return Log.e("WhatsappAccessibilityService", msg, e)
        }

        /**
         * Assigned outside this class; invoked after WhatsApp content changes.
         */
        var isChatUpdated: (() -> Unit)? = null
        private var value = 0

        /**
         * A single job shared by the companion; onAccessibilityEvent and closeWindows cancel it
         * before replacing it.
         */
        var job: Job? = null
    }
}
