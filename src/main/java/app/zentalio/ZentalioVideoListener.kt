/*
 * When the YouTube player is ready, loads the video named by the M_VIDEO_LINK_ZENTALIO UI
 * resource, starting at 0 seconds.
 */
package app.zentalio

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog
import app.ui.common.getUiResource2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Listener which processes the zentalio howto video.
 */

class ZentalioVideoListener(private val fragment: ZentalioHowToDialog) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        val context = fragment.requireContext()
        youTubePlayer.loadVideo(getUiResource2(context, "M_VIDEO_LINK_ZENTALIO").let {
            // Keeps only the text after the last slash as the video id, so a link ending in
            // "/abc123" gives "abc123". A value with no slash is used whole.
            val i = it.lastIndexOf("/")
            return@let if (i != -1)
                it.substring(startIndex = i + 1)
            else
                it
        }, 0f)
    }
}
